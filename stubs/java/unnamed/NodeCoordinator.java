// Stand-in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

/**
 * One step of a node's measure chain: it measures and places what it wraps (wrapped) and keeps
 * the result and position of the last pass.
 */
public abstract class NodeCoordinator extends PlaceableNode implements IntrinsicChild, MeasureContext {
    public final UiNode layoutNode;
    public NodeCoordinator wrapped;
    public long position;
    public boolean skipPlacement;
    public MeasureOutcome measureResult;

    public NodeCoordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureCache();

    public abstract MeasureCache getCache();

    public abstract Modifier.Node getLayoutNodeData();

    public abstract void draw(DrawCanvas canvas, LayerHandle layer);

    public abstract int getAlignmentLine(AlignmentKey line);

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.B;
    }

    public final void setConstraints(long value) {
    }

    public final void setMeasureResult(MeasureOutcome result) {
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    /** Called once a measure pass has set its result. */
    public void onMeasured() {
    }

    /** Called once this step has been placed. */
    public void onPlaced() {
    }

    public final void placeSelf(long position, float zIndex, ErrorLogger layerBlock, LayerHandle layer) {
        this.position = position;
    }

    public final void performDraw(DrawCanvas canvas, LayerHandle layer) {
        draw(canvas, layer);
    }

    /** Runs the result's placement block, which places the children. */
    public final AlignmentsOwner getAlignmentsOwner() {
        return new AlignmentsOwner(this);
    }
}
