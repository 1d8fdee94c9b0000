// Stand-in for androidx.compose.ui.text.style.TextMotion.
package unnamed;

/** A text motion. */
public class TextMotionValue {
    public static final TextMotionValue DEFAULT = new TextMotionValue();
}
