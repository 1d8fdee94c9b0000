// Stand-in for the restart lambda of AboutLibraries' link chip.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes UiUtils.renderLabel again with the same arguments. */
public final class RenderLabelRestart extends ComposableRestart {
    public RenderLabelRestart(String text, boolean selected, LibraryStyle palette, Function0 onClick, int changed) {
        super("unnamed.UiUtils", "renderLabel", new Object[] {text, selected, palette, onClick}, changed);
    }
}
