/*
 * Immutable pair of an alpha value and a MotionSpec, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class FadeConfig {
   public final float alpha;
   public final MotionSpec animationSpec;

   public FadeConfig(float alpha, MotionSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FadeConfig)) {
         return false;
      } else {
         FadeConfig that = (FadeConfig)other;
         // Alpha is compared with ==, so a NaN alpha never equals another NaN and goes to return
         // false.
         if(this.alpha == that.alpha) {
            if(Objects2.areEqual(this.animationSpec, that.animationSpec)) {
               return true;
            }
         } else {
            return false;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the spec's hash plus 31 times Float.hashCode(alpha). animationSpec must be
      // non-null here because it is called directly.
      return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
   }

   @Override
   public String toString() {
      return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
