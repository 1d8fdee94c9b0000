// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner.
package unnamed;

/** Lays out the children of one measure step by running its result's placement. */
public final class AlignmentsOwner {
    public final NodeCoordinator coordinator;

    public AlignmentsOwner(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void layoutChildren() {
        MeasureOutcome result = coordinator.measureResult;
        if (result != null) {
            result.placeChildren();
        }
    }
}
