// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.
package unnamed;

import java.util.List;

/** Composes and measures lazy items: a(i) gives the measurables of item i; e is the measure scope. */
public abstract class LazyLayoutMeasureScope {
    public final MeasureContext e;

    public LazyLayoutMeasureScope(MeasureContext scope) {
        this.e = scope;
    }

    public abstract List a(int index);
}
