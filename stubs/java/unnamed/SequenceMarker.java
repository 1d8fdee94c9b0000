// Stand-in for kotlin.sequences.SequencesKt's flatten identity lambda (renamed).
package unnamed;

/** The identity function; its instance marks a flatten without a transform. */
public final class SequenceMarker implements ErrorLogger {
    public static final SequenceMarker INSTANCE = new SequenceMarker();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
