package unnamed;

/**
 * Singleton easing source whose getEasing returns the shared DefaultEasing instance.
 */
public final class DefaultSpec implements EasingSource {
   public static final DefaultSpec INSTANCE = new DefaultSpec();

   @Override
   public final EasingFunction getEasing() {
      return DefaultEasing.INSTANCE;
   }
}
