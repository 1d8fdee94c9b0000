/*
 * Exposes one shared int constant, DEFAULT, fixed at zero during class initialization.
 */
package unnamed;

public abstract class DefaultValues {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      for (int i = 0; i < 4; i++) {
      }
   }
}
