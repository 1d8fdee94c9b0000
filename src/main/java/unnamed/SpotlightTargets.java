/*
 * Holds the two member references that locate the spotlight tab, with value equality, so two
 * lookups that found the same accessor and field compare equal.
 */
package unnamed;

import java.util.Objects;

/** The spotlight tab's accessor and the field holding its default instance. */
public final class SpotlightTargets {
    public final MethodRef tabAccessor;
    public final FieldRef tabDefaultInstanceField;

    public SpotlightTargets(MethodRef tabAccessor, FieldRef tabDefaultInstanceField) {
        this.tabAccessor = tabAccessor;
        this.tabDefaultInstanceField = tabDefaultInstanceField;
    }

    @Override
    public boolean equals(Object other) {
        // Both references are compared with Objects.equals, so null matches null. hashCode hashes
        // the same two values, which keeps the two methods consistent.
        return other instanceof SpotlightTargets && Objects.equals(tabAccessor, ((SpotlightTargets) other).tabAccessor)
                && Objects.equals(tabDefaultInstanceField, ((SpotlightTargets) other).tabDefaultInstanceField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabAccessor, tabDefaultInstanceField);
    }

    @Override
    public String toString() {
        return "SpotlightTargets(tabAccessor=" + tabAccessor + ", tabDefaultInstanceField=" + tabDefaultInstanceField + ")";
    }
}
