// Stand-in for androidx.compose.ui.text.font.FontFamily.
package unnamed;

/** A font family. */
public class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue();
}
