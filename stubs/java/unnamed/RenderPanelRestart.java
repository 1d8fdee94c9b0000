// Stand-in for the restart lambda of androidx.compose.foundation's LazyLayout.
package unnamed;

/** Composes UiUtils.renderPanel again with the same arguments. */
public final class RenderPanelRestart extends ComposableRestart {
    public RenderPanelRestart(byte kind, int changed, fp0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, ip0 measurePolicy) {
        super("unnamed.UiUtils", "renderPanel", new Object[] {itemProvider, modifier, prefetchState, measurePolicy}, changed);
    }
}
