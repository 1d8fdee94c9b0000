// Stand-in for androidx.compose.ui.text.SpanStyle.
package unnamed;

/** A character style: colour and font size (packed; 16 and 0 mean unspecified) and the rest. */
public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
    }
}
