// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter.
package unnamed;

/** A tint colour filter. */
public class TintFilter {
    public TintFilter(long a0, int a1) {
    }
}
