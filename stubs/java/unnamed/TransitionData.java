// Stand-in for androidx.compose.animation.TransitionData.
package unnamed;

/** The fade, slide, scale and size parts of an enter or exit transition. */
public class TransitionData {
    public SlideData slide;
}
