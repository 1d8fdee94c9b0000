// Stand-in for androidx.compose.animation.Slide.
package unnamed;

/** A slide part of a transition. */
public class SlideData {
    public EasingSpec animationSpec;
}
