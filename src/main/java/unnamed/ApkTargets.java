/*
 * Immutable value holding a non-null OptionalTargets plus an optional search-scroll setting and
 * snapshot key type. equals, hashCode and toString are all built from these three fields. targets
 * must be non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class ApkTargets {
   public final OptionalTargets targets;
   public final SearchScrollTargets searchScroll;
   public final String snapshotKeyType;

   public ApkTargets(OptionalTargets targets, SearchScrollTargets searchScroll, String snapshotKeyType) {
      this.targets = targets;
      this.searchScroll = searchScroll;
      this.snapshotKeyType = snapshotKeyType;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof ApkTargets)) return false;
      ApkTargets that = (ApkTargets) other;
      return targets.equals(that.targets)
         && java.util.Objects.equals(searchScroll, that.searchScroll)
         && java.util.Objects.equals(snapshotKeyType, that.snapshotKeyType);
   }

   @Override
   public int hashCode() {
      // This uses the usual 31-multiplier combination. A null field adds 0, which matches
      // Objects.equals treating two nulls as equal.
      int result = targets.hashCode();
      result = 31 * result + (searchScroll == null ? 0 : searchScroll.hashCode());
      result = 31 * result + (snapshotKeyType == null ? 0 : snapshotKeyType.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "ApkTargets(targets=" + targets + ", searchScroll=" + searchScroll + ", snapshotKeyType=" + snapshotKeyType + ")";
   }
}
