// Stand-in for androidx.compose.ui.CombinedModifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two modifiers one after the other. */
public final class CombinedModifier implements UiModifier {
    public final xx0 outer;
    public final xx0 inner;

    public CombinedModifier(xx0 outer, xx0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        List<Object> list = new ArrayList<>(outer.elements());
        list.addAll(inner.elements());
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
