// Stand-in for the restart lambda of AboutLibraries' library action row (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes UiUtils.renderEntry again with the same arguments. */
public final class qq0 extends ComposableRestart {
    public qq0(kq0 library, nq0 mode, gq0 palette, xx0 modifier, lq0 assets, Function1 onOpen, int changed, int defaults) {
        super("unnamed.UiUtils", "renderEntry", new Object[] {library, mode, palette, modifier, assets, onOpen}, changed, defaults);
    }
}
