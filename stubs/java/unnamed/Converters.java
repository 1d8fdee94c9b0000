// Stand-in for androidx.compose.animation.core.VectorConvertersKt.
package unnamed;

/** The converters of the animated value types. */
public final class Converters {
    /** Float ↔ its vector; the stand-in animates the Float itself. */
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(value -> value, vector -> vector);

    private Converters() {
    }
}
