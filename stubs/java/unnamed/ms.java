// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name).
package unnamed;

/** Composition locals: l is LocalUriHandler. */
public final class ms {
    public static final ProvidedLocal l = new ProvidedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);

    private ms() {
    }
}
