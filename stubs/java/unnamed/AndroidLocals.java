// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalView, LocalContext).
package unnamed;

/** The Android composition locals. */
public class AndroidLocals {
    public static ProvidedLocal localContext;
    public static ProvidedLocal localView;
}
