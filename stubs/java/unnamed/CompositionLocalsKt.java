// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (its LocalUriHandler).
package unnamed;

/** The ui composition locals the files read. */
public final class CompositionLocalsKt {
    public static final ProvidedLocal LocalUriHandler = new ProvidedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);

    private CompositionLocalsKt() {
    }
}
