// Stand-in for the restart lambda of AboutLibraries' text link.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes UiUtils.renderText again with the same arguments. */
public final class RenderTextRestart extends ComposableRestart {
    public RenderTextRestart(String text, LibraryStyle palette, Function0 onClick, int changed) {
        super("unnamed.UiUtils", "renderText", new Object[] {text, palette, onClick}, changed);
    }
}
