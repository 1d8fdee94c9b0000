/*
 * Keeps a Bounds value in a state cell and answers the four edge queries from whatever bounds the
 * cell holds at the moment, ignoring density and layout direction. setState swaps the bounds, and
 * later edge reads, equality and toString then see the new value.
 */
package unnamed;

public final class BoundsHolder implements BoundsProvider {
   public final String label;
   public final MutableState2 state;

   public BoundsHolder(Bounds bounds, String label) {
      this.label = label;
      // The cell is seeded with the initial bounds. Every getter reads through getState, so a
      // replaced value is seen at once.
      this.state = StateFactory.createState(bounds);
   }

   @Override
   public int getBottom(Density density) {
      return this.getState().bottom;
   }

   @Override
   public int getTop(Density density) {
      return this.getState().top;
   }

   @Override
   public int getRight(Density density, LayoutDirection layoutDirection) {
      return this.getState().right;
   }

   @Override
   public int getLeft(Density density, LayoutDirection layoutDirection) {
      return this.getState().left;
   }

   public final Bounds getState() {
      return (Bounds)this.state.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BoundsHolder)) return false;
      // Equality compares the label and the current bounds, so equal holders share the label's hash.
      return label.equals(((BoundsHolder) other).label) && java.util.Objects.equals(getState(), ((BoundsHolder) other).getState());
   }

   public final void setState(Bounds value) {
      this.state.setValue(value);
   }

   @Override
   public int hashCode() {
      // Only the label, which is final, is hashed. A holder's hash therefore stays the same when
      // setState replaces its bounds, even though equality changes.
      return label.hashCode();
   }

   @Override
   public String toString() {
      return label
         + "(left=" + getState().left
         + ", top=" + getState().top
         + ", right=" + getState().right
         + ", bottom=" + getState().bottom
         + ")";
   }
}
