package unnamed;

/** Maps a TargetType to its display name, for the install log line. */
public final class TargetLabelMapper implements ErrorLogger {
    /** The byte is the callers' and carries nothing. */
    public TargetLabelMapper(byte unused) {
    }

    @Override
    public Object invoke(Object type) {
        return ((TargetType) type).displayName;
    }
}
