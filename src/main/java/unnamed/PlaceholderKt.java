package unnamed;

public abstract class PlaceholderKt {

   static {
      FactoryLambda factory = new FactoryLambda((byte)21);
      new ProvidedLocal(factory, (byte)1);
   }

   public static final void renderPlaceholder(SlotContent content, UiComposer composer, final int changed) {
      composer.beginRestartGroup(442516910);
      // Bit 1 forces the body to run. Otherwise it is skipped only when the low two bits of
      // changed equal 2.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         composer.beginReplaceGroup(1766838549);
         composer.endGroup(false);
         composer.beginReplaceGroup(1767392772);
         content.render(composer, 6);
         composer.endGroup(false);
      } else {
         composer.skipRest();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         // A restart calls this again with the same content and the caller's flags.
         scope.updateBlock = new ScopedLambda(content, changed, (byte)5);
      }

   }
}
