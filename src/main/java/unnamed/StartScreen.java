/*
 * Value type around one tab: equality compares the tabs with ==, and the hash and text forms come
 * from the tab itself.
 */
package unnamed;

/**
 * A pending-changes row: the tab the Play Store is to start on.
 */
public final class StartScreen implements SheetEntry {
   public final Tab tab;

   public StartScreen(Tab tab) {
      this.tab = tab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartScreen)) {
         return false;
      } else {
         StartScreen that = (StartScreen)other;
         return this.tab == that.tab;
      }
   }

   @Override
   public final int hashCode() {
      // A null tab would throw here, while equals would still compare it.
      return this.tab.hashCode();
   }

   @Override
   public final String toString() {
      return "StartScreen(tab=" + this.tab + ")";
   }
}
