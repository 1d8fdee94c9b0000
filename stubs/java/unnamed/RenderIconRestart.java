// Stand-in for the restart lambda of AboutLibraries' link icon button.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes UiUtils.renderIcon again with the same arguments. */
public final class RenderIconRestart extends ComposableRestart {
    public RenderIconRestart(ImageVector icon, String value, LibraryStyle palette, Function0 onClick, int changed) {
        super("unnamed.UiUtils", "renderIcon", new Object[] {icon, value, palette, onClick}, changed);
    }
}
