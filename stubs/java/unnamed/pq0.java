// Stand-in for the restart lambda of AboutLibraries' link chip (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes UiUtils.renderLabel again with the same arguments. */
public final class pq0 extends ComposableRestart {
    public pq0(String text, boolean selected, gq0 palette, Function0 onClick, int changed) {
        super("unnamed.UiUtils", "renderLabel", new Object[] {text, selected, palette, onClick}, changed);
    }
}
