// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/** Where intrinsic sizes are asked: it knows the layout direction. */
public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
