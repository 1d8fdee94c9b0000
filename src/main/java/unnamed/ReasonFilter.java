package unnamed;

/**
 * Accepts the unresolved reasons recorded for one target name ("name: ..."), except keep (which may
 * be null), so that merging a target found in another APK can drop them.
 */
public final class ReasonFilter implements ErrorLogger {
    public final String name;
    public final String keep;

    public ReasonFilter(String name, String keep) {
        this.name = name;
        this.keep = keep;
    }

    @Override
    public Object invoke(Object reason) {
        return !reason.equals(keep) && ((String) reason).startsWith(name + ": ");
    }
}
