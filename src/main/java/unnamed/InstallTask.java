package unnamed;

/**
 * One task of the Play Store's install queue: its package and state name, or a group task
 * (flagged) that carries neither.
 */
public final class InstallTask {
    public final String name;
    public final String value;
    public final boolean flagged;

    public InstallTask(String name, String value, boolean flagged) {
        this.name = name;
        this.value = value;
        this.flagged = flagged;
    }

    @Override
    public final String toString() {
        return flagged ? "InstallTask(group)" : "InstallTask(" + name + ", " + value + ")";
    }
}
