// Stand-in for androidx.compose.animation.core.TwoWayConverter.
package unnamed;

/** Converts an animated value to its animation vector and back. */
public final class TwoWayConverter {
    public final ErrorLogger convertToVector;
    public final ErrorLogger convertFromVector;

    public TwoWayConverter(ErrorLogger convertToVector, ErrorLogger convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
