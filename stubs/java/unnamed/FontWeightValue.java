// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

/** A font weight. */
public class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue();
}
