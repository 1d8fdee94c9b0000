// Stand-in for androidx.compose.ui.CombinedModifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two modifiers one after the other. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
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
        // Weights outer by 31; the library's CombinedModifier weights inner, so hash values
        // differ.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
