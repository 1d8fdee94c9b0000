// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax.
package unnamed;

/** Whether an intrinsic query asks for the least or the most size. */
public enum IntrinsicBound {
    Min,
    Max
}
