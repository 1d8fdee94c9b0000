// Stand-in for the restart lambda of AboutLibraries' text link (obfuscated name).
package unnamed;

/** Composes UiUtils.renderText again with the same arguments. */
public final class u6 extends ComposableRestart {
    public u6(String text, LibraryStyle palette, gb0 onClick, int changed) {
        super("unnamed.UiUtils", "renderText", new Object[] {text, palette, onClick}, changed);
    }
}
