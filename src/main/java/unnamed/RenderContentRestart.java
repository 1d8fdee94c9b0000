/*
 * Replays a ContentRendering.render call when invoked with a composer as the first argument. It
 * uses the text, style, sizes, spacing, overflow callback and alignment store captured at
 * construction. The changed flags passed to render are always Globals.updateChangedFlags(24577),
 * so each replay uses the same flag input.
 */
package unnamed;

import kotlin.Unit;

public final class RenderContentRestart implements Action {

    public final ComposableLambda text;

    public final RenderStyle textStyle;

    public final long fontSize;

    public final ComposableLambda fontFamily;

    public final long letterSpacing;

    public final long lineHeight;

    public final ItemLayoutCallback overflow;

    public final Store textAlign;

    public RenderContentRestart(
            final ComposableLambda text,
            final RenderStyle textStyle,
            final long fontSize,
            final ComposableLambda fontFamily,
            final long letterSpacing,
            final long lineHeight,
            final ItemLayoutCallback overflow,
            final Store textAlign,
            final int n
    ) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.textAlign = textAlign;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        final Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The second argument, an Integer, is only checked for null, and its value does not reach
        // render.
        ContentRendering.render(
                this.text,
                this.textStyle,
                this.fontSize,
                this.fontFamily,
                this.letterSpacing,
                this.lineHeight,
                this.overflow,
                this.textAlign,
                composer,
                Globals.updateChangedFlags(24577)
        );
        return Unit.INSTANCE;
    }
}
