package unnamed;

/** What the crash guard file holds: the version key the crashes were counted for, and their count. */
public final class CrashRecord {
    public final String versionKey;
    public final int crashes;
    /** True once the Play Store crashed repeatedly with the module's optional filters active. */
    public final boolean tripped;

    public CrashRecord(String versionKey, int crashes) {
        this.versionKey = versionKey;
        this.crashes = crashes;
        this.tripped = crashes >= CrashGuard.TRIP_CRASHES;
    }

    @Override
    public String toString() {
        return "CrashRecord(versionKey=" + versionKey + ", crashes=" + crashes + ", tripped=" + tripped + ")";
    }
}
