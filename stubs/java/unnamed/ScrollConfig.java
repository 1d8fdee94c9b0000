// Stand-in for androidx.compose.foundation.gestures.ScrollableNode settings.
package unnamed;

/** Scroll settings. */
public class ScrollConfig {
    public Axis orientation;
}
