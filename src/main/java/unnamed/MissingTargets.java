package unnamed;

/**
 * Base targets that could not be resolved, with the reason. A temporary miss (the scan itself
 * failed) is not cached, so the next start resolves again.
 */
public final class MissingTargets extends TargetsResult {
    public final String reason;
    public final boolean temporary;

    public MissingTargets(String reason, boolean temporary) {
        this.reason = reason;
        this.temporary = temporary;
    }

    public MissingTargets(String reason) {
        this(reason, false);
    }

    @Override
    public String toString() {
        return "MissingTargets(reason=" + reason + ", temporary=" + temporary + ")";
    }
}
