// Stand-in for androidx.compose.foundation.ScrollState.
package unnamed;

/** A scroll position in pixels. */
public final class ScrollState {
    public int value;
}
