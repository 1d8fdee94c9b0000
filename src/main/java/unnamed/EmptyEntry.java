package unnamed;

/** A Play Store restart with no setting to change, as on the first apply of the defaults. */
public final class EmptyEntry implements SheetEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }

    @Override
    public String toString() {
        return "EmptyEntry";
    }
}
