// Stand-in for androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable).
package unnamed;

/** A child that can be measured or asked for its intrinsic sizes. */
public interface IntrinsicChild {
    Holder measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
