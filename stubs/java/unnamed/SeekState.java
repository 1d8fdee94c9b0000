// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState.
package unnamed;

/** A seek in progress: its threshold, total, target, remaining time and easing curve. */
public final class SeekState {
    public long threshold;
    public long total;
    public Object target;
    public long remaining;
    public Easing curve;

    /** An easing curve. */
    public interface Easing {
        double valueAt(int fraction);
    }
}
