// Stand-in for MeasureScope.layout's default alignmentLines argument (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map. */
public final class AlignmentLines {
    public static final Map DEFAULT = Collections.emptyMap();

    private AlignmentLines() {
    }
}
