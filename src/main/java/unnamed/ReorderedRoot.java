/*
 * Value holder that pairs a list of children with a non-null plan; equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderedRoot {

    public final ArrayList children;

    public final Object plan;

    public ReorderedRoot(ArrayList children, Object plan) {
        // getClass rejects a null plan with a NullPointerException. children must also be
        // non-null, because equals and hashCode call its methods.
        plan.getClass();
        this.children = children;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReorderedRoot)) return false;
        ReorderedRoot that = (ReorderedRoot) other;
        return this.children.equals(that.children)
                && Objects2.areEqual(this.plan, that.plan);
    }

    @Override
    public final int hashCode() {
        int result = this.children.hashCode();
        result = result * 31 + this.plan.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReorderedRoot(children=" + this.children + ", plan=" + this.plan + ")";
    }
}
