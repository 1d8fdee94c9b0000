/*
 * Renders slot content inside a restartable group, skipping it when the flags allow, and registers
 * a restart block that replays the call with the same content and flags.
 */
package unnamed;

public abstract class PlaceholderKt {

   static {
      FactoryLambda factory = new FactoryLambda((byte)21);
      new ProvidedLocal(factory, (byte)1);
   }

   public static final void renderPlaceholder(SlotContent content, Composer composer, final int changed) {
      composer.startRestartGroup(442516910);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // An empty replace group is opened and closed before the group that holds the content.
         composer.startReplaceGroup(1766838549);
         composer.end(false);
         composer.startReplaceGroup(1767392772);
         // Content is invoked with flags 6.
         content.invoke(composer, 6);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScopedLambda(content, changed, (byte)5);
      }

   }
}
