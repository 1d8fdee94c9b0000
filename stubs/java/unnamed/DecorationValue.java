// Stand-in for androidx.compose.ui.text.style.TextDecoration.
package unnamed;

/** A text decoration. */
public class DecorationValue {
    public static final DecorationValue DEFAULT = new DecorationValue();
}
