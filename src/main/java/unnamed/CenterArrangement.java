/*
 * Centers items on an axis with zero spacing, leaving all position math to LayoutMath.placeCenter.
 * The vertical arrange passes false as the last flag. The horizontal placeItems passes false only
 * for Ltr and true for any other layout direction.
 */
package unnamed;

public final class CenterArrangement implements ItemLayoutCallback, VerticalArranger {
   @Override
   public final float getSpacing() {
      return 0.0F;
   }

   @Override
   public final void arrange(Density scope, int totalSize, int[] sizes, int[] outPositions) {
      LayoutMath.placeCenter(totalSize, sizes, outPositions, false);
   }

   @Override
   public final void placeItems(
      Density scope,
      int totalSize,
      int[] sizes,
      LayoutDirection layoutDirection,
      int[] outPositions
   ) {
      // Only Ltr keeps the flag false; every other direction value takes the else branch.
      if (layoutDirection == LayoutDirection.Ltr) {
         LayoutMath.placeCenter(totalSize, sizes, outPositions, false);
      } else {
         LayoutMath.placeCenter(totalSize, sizes, outPositions, true);
      }

   }

   @Override
   public final String toString() {
      return "Arrangement#Center";
   }
}
