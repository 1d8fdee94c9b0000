// Stand-in for androidx.compose.material3.TextKt.Text.
package unnamed;

/** Text: a layout node the view shows as a TextView. */
public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). A colour of 0 or
     * 16 (unspecified) takes the style's, else LocalContentColor's (DefaultConfig); a font size of 0
     * takes the style's; maxLines 0 means no limit.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        long styleColor = style instanceof TextStyleSpec ? ((TextStyleSpec) style).color : 16L;
        float styleSize = style instanceof TextStyleSpec ? ((TextStyleSpec) style).fontSizeSp : 0f;
        long c = color == 0L || color == 16L ? styleColor : color;
        if (c == 0L || c == 16L) {
            c = ((Color) composer.consume(DefaultConfig.DEFAULT_CONFIG)).value;
        }
        float size = fontSize == 0L ? styleSize : Float.intBitsToFloat((int) fontSize);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        composer.startReplaceGroup(-1895373412);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Setters.UPDATE);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, base.then(new TextElement(text, c, size, maxLines)));
        composer.end(true);
        composer.end(false);
    }
}
