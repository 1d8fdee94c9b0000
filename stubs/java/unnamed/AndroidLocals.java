// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalView, LocalContext).
package unnamed;

/** The Android composition locals; OwnerView provides both. */
public class AndroidLocals {
    public static final ProvidedLocal localContext = new ProvidedLocal(() -> null, (byte) 1);
    public static final ProvidedLocal localView = new ProvidedLocal(() -> null, (byte) 1);
}
