// Stand-in for androidx.compose.ui.text.SpanStyle.
package unnamed;

/** A span style. */
public class SpanStyleValue {
    public long background;
    public BaselineShiftValue baselineShift;
    public DrawStyle drawStyle;
    public FontFamilyValue fontFamily;
    public String fontFeatureSettings;
    public long fontSize;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeightValue fontWeight;
    public ForegroundStyle foreground;
    public long letterSpacing;
    public LocaleListValue localeList;
    public ShadowValue shadow;
    public DecorationValue textDecoration;
    public GeometricTransform textGeometricTransform;

    /**
     * Ignores every argument, so each field stays 0 or null; the library's constructor stores
     * them.
     */
    public SpanStyleValue(ForegroundStyle a0, long a1, FontWeightValue a2, FontStyleValue a3, FontSynthesisValue a4, FontFamilyValue a5, String a6, long a7, BaselineShiftValue a8, GeometricTransform a9, LocaleListValue a10, long a11, DecorationValue a12, ShadowValue a13, DrawStyle a14) {
    }
}
