// Stand-in for androidx.compose.ui.text.SpanStyle defaults.
package unnamed;

/** Text style defaults. */
public class TextDefaults {
    public static long DEFAULT_FONT_SIZE;
    public static ForegroundStyle DEFAULT_FOREGROUND;
    public static long DEFAULT_LETTER_SPACING;
}
