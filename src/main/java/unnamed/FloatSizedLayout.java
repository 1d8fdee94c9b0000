/*
 * Modifier node that measures its single child with the incoming constraints and reports the
 * child's own width and height as its size, leaving placement to a DispatchLambda built from the
 * measured placeable and this node.
 */
package unnamed;

public final class FloatSizedLayout extends Modifier.Node implements IntrinsicMeasurePolicy {

   public float weight;
   public Object content;

   @Override
   public final MeasureOutcome measure(MeasureContext measure, IntrinsicChild measurable, long constraints) {
      Holder placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      // The byte selects the branch DispatchLambda runs when the layout is placed.
      DispatchLambda block = new DispatchLambda(placeable, this, (byte) 29);
      return measure.layout(width, height, AlignmentLines.DEFAULT, block);
   }
}
