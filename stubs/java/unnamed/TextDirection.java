// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package unnamed;

/** A resolved text direction. */
public enum TextDirection {
    Ltr,
    Rtl
}
