// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (obfuscated name).
package unnamed;

import java.util.List;

/** Composes and measures lazy items: a(i) gives the measurables of item i; e is the measure scope. */
public abstract class mo0 {
    public final MeasureContext e;

    public mo0(MeasureContext scope) {
        this.e = scope;
    }

    public abstract List a(int index);
}
