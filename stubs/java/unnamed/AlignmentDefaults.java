// Stand-in for androidx.compose.foundation.layout.Arrangement.Start.
package unnamed;

/** A Row's default arrangement. */
public final class AlignmentDefaults {
    public static final HorizontalArrangement primary = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private AlignmentDefaults() {
    }
}
