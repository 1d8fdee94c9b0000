// Stand-in for the restart lambda of androidx.compose.foundation's Image (obfuscated name).
package unnamed;

/** Composes UiUtils.renderBox again with the same arguments. */
public final class sf0 extends ComposableRestart {
    public sf0(PainterBase painter, xx0 modifier, ch alignment, ContentScale contentScale, float alpha, BlendModeColorFilter colorFilter, int changed, int defaults) {
        super("unnamed.UiUtils", "renderBox", new Object[] {painter, modifier, alignment, contentScale, alpha, colorFilter}, changed, defaults);
    }
}
