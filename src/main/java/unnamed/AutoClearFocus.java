/*
 * Wraps one int as a value object: equality and hash depend only on that int, and the text form
 * labels it as an auto-clear-focus behavior.
 */
package unnamed;

public final class AutoClearFocus {
   public final int value;

   public AutoClearFocus(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AutoClearFocus) {
         int otherValue = ((AutoClearFocus)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AutoClearFocusBehavior(value=" + this.value + ")";
   }
}
