// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.
package unnamed;

/** The ui composition locals: the owner view, its density, the window info, the vector cache and the uri handler. */
public final class CompositionLocalsKt {
    public static final ProvidedLocal ownerLocal = new ProvidedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalOwner not present");
    }, (byte) 0);
    public static final ProvidedLocal localDensity = new ProvidedLocal(() -> new DensityImpl(1f, 1f), (byte) 0);
    public static final ProvidedLocal localWindowInfo = new ProvidedLocal(() -> new WindowInfoImpl(), (byte) 1);
    public static final ProvidedLocal localVectorCache = new ProvidedLocal(() -> new VectorCache(), (byte) 1);
    public static final ProvidedLocal LocalUriHandler = new ProvidedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);

    private CompositionLocalsKt() {
    }
}
