/*
 * Pairs the self-update scheduler method with the optional auto-update policy method;
 * SelfUpdateHooks.install resolves both, and the pair compares, hashes and prints by both
 * references.
 */
package unnamed;

import java.util.Objects;

/**
 * The Play Store's self-update targets: the scheduler, and the auto-update policy method when found.
 */
public final class SelfUpdateTargets {
    /**
     * Must resolve to a method returning boolean; otherwise install throws
     * IllegalArgumentException before hooking anything.
     */
    public final MethodRef schedulerMethod;
    /**
     * May be null, and install then hooks only the scheduler; a failed resolve is logged as a
     * warning instead of aborting.
     */
    public final MethodRef autoUpdateMethod;

    public SelfUpdateTargets(MethodRef schedulerMethod, MethodRef autoUpdateMethod) {
        this.schedulerMethod = schedulerMethod;
        this.autoUpdateMethod = autoUpdateMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfUpdateTargets)) {
            return false;
        }
        SelfUpdateTargets that = (SelfUpdateTargets) other;
        // Objects.equals makes two target sets that both lack a policy method equal.
        return Objects.equals(schedulerMethod, that.schedulerMethod)
                && Objects.equals(autoUpdateMethod, that.autoUpdateMethod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schedulerMethod, autoUpdateMethod);
    }

    @Override
    public String toString() {
        return "SelfUpdateTargets(schedulerMethod=" + schedulerMethod
                + ", autoUpdateMethod=" + autoUpdateMethod + ")";
    }
}
