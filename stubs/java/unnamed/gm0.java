// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name).
package unnamed;

/** Left-to-right or right-to-left. */
public enum gm0 {
    Ltr,
    Rtl
}
