// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner.
package unnamed;

/** Lays out the children of one measure step by running its result's placement. */
public final class AlignmentsOwner {
    public final Modifier2 coordinator;

    public AlignmentsOwner(Modifier2 coordinator) {
        this.coordinator = coordinator;
    }

    public void layoutChildren() {
        MeasureOutcome result = coordinator.measureResult;
        if (result != null) {
            result.placeChildren();
        }
    }
}
