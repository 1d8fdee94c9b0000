// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (and the BoxScope it gives).
package unnamed;

/** A Box's measure policy: children stacked at the start. */
public final class BoxPolicy implements MeasureRule {
    public static final BoxPolicy INSTANCE = new BoxPolicy();

    private BoxPolicy() {
    }
}
