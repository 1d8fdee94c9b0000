// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

import java.util.Map;

/** Where a measure policy runs; layout builds its result. */
public interface MeasureContext extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResultImpl(width, height, placementBlock);
    }
}
