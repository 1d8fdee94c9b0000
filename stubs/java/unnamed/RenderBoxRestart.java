// Stand-in for the restart lambda of androidx.compose.foundation's Image.
package unnamed;

/** Composes UiUtils.renderBox again with the same arguments. */
public final class RenderBoxRestart extends ComposableRestart {
    public RenderBoxRestart(PainterBase painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, BlendModeColorFilter colorFilter, int changed, int defaults) {
        super("unnamed.UiUtils", "renderBox", new Object[] {painter, modifier, alignment, contentScale, alpha, colorFilter}, changed, defaults);
    }
}
