// Stand-in for androidx.compose.ui.Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered chain of modifier elements. The files know it as Modifier, xx0 and UiModifier: xx0
 * extends Modifier and UiModifier extends xx0, and every modifier class implements UiModifier,
 * so a value fits a variable of any of the three names.
 */
public interface Modifier {
    /** The elements in order; an element is its own one-element list. */
    default List<Object> elements() {
        List<Object> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** Concatenates this modifier with other. */
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this instanceof UiModifier ? (UiModifier) this : new CombinedModifier(this, ux0.a);
        }
        if (this instanceof EmptyModifier) {
            return other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(ux0.a, other);
        }
        return new CombinedModifier(this, other);
    }
}
