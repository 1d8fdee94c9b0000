// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

/** The default draw style: fill. */
public final class DrawStyleDefaults {
    public static final DrawStyle DEFAULT = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyleDefaults() {
    }
}
