// Stand-in for the restart lambda of AboutLibraries' library action row.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes UiUtils.renderEntry again with the same arguments. */
public final class RenderEntryRestart extends ComposableRestart {
    public RenderEntryRestart(Library library, LibraryActionMode mode, LibraryStyle palette, Modifier modifier, LibraryActionAssets assets, Function1 onOpen, int changed, int defaults) {
        super("unnamed.UiUtils", "renderEntry", new Object[] {library, mode, palette, modifier, assets, onOpen}, changed, defaults);
    }
}
