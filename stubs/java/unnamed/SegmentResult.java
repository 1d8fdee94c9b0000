// Stand-in for a text segmentation result of androidx.compose.foundation.
package unnamed;

import java.util.List;

/** A segment result. */
public class SegmentResult {
    public SegmentResult(Object a0, SegmentPoint a1, List a2) {
    }
}
