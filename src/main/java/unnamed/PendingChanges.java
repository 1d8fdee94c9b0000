/*
 * Value object made of a flag and a list of changes, compared by both parts.
 */
package unnamed;

import java.util.List;

public final class PendingChanges implements SheetValue {
    public final boolean canApply;
    public final List changes;

    public PendingChanges(boolean canApply, List changes) {
        // The getClass call throws NullPointerException on a null list before any field is set.
        changes.getClass();
        this.canApply = canApply;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PendingChanges
                && canApply == ((PendingChanges) other).canApply
                && changes.equals(((PendingChanges) other).changes);
    }

    @Override
    public final int hashCode() {
        // The list hash plus 31 times Boolean.hashCode, which is 1231 for true and 1237 for false.
        return changes.hashCode() + Boolean.hashCode(canApply) * 31;
    }

    @Override
    public final String toString() {
        return "Pending(canApply=" + canApply + ", changes=" + changes + ")";
    }
}
