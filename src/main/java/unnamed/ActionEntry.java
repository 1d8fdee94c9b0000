package unnamed;

/** The pending clear of the Play Store's stream cache, done with the next restart. */
public final class ActionEntry implements SheetEntry {
    public static final ActionEntry INSTANCE = new ActionEntry();

    private ActionEntry() {
    }

    @Override
    public String toString() {
        return "ActionEntry";
    }
}
