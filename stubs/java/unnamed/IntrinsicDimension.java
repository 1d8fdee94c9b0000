// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight.
package unnamed;

/** Which side an intrinsic query asks about. */
public enum IntrinsicDimension {
    Width,
    Height
}
