// Stand-in for the restart lambda of AboutLibraries' text link (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes UiUtils.renderText again with the same arguments. */
public final class u6 extends ComposableRestart {
    public u6(String text, gq0 palette, Function0 onClick, int changed) {
        super("unnamed.UiUtils", "renderText", new Object[] {text, palette, onClick}, changed);
    }
}
