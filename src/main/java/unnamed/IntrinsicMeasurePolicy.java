/*
 * Derives the four intrinsic sizes by running the ordinary measure with the child wrapped in an
 * adapter that carries the requested bound and dimension. The matching side of the outcome is then
 * read. For heights, the given size is passed as the first ConstraintsFactory argument; for
 * widths, as the second. Implementers supply only measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LayoutNodePart {
    /**
     * The given size is placed in the first constraint slot, and the result is the height of the
     * measure outcome.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicChildAdapter adapter = new IntrinsicChildAdapter(measurable, bound, dimension, (byte) 1);
        long b = ConstraintsFactory.create(i, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(scope, layoutDirection), adapter, b).getHeight();
    }

    /**
     * The given size is placed in the second constraint slot, and the result is the width of the
     * measure outcome.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicChildAdapter adapter = new IntrinsicChildAdapter(measurable, bound, dimension, (byte) 1);
        long b = ConstraintsFactory.create(0, i, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(scope, layoutDirection), adapter, b).getWidth();
    }

    /**
     * Builds the same constraints as minIntrinsicWidth; only the Max bound passed to the adapter
     * differs.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicChildAdapter adapter = new IntrinsicChildAdapter(measurable, bound, dimension, (byte) 1);
        long b = ConstraintsFactory.create(0, i, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(scope, layoutDirection), adapter, b).getWidth();
    }

    /**
     * Builds the same constraints as minIntrinsicHeight; only the Max bound passed to the adapter
     * differs.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicChildAdapter adapter = new IntrinsicChildAdapter(measurable, bound, dimension, (byte) 1);
        long b = ConstraintsFactory.create(i, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicMeasureContext(scope, layoutDirection), adapter, b).getHeight();
    }

    /**
     * Called by all four intrinsic defaults with an IntrinsicMeasureContext and the adapter, so it
     * must work with those as well as with real measurement.
     */
    MeasureOutcome measure(MeasureContext context, IntrinsicChild measurable, long constraints);
}
