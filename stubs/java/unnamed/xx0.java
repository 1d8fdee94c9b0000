// Stand-in for androidx.compose.ui.Modifier (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ordered chain of modifier elements; d is then, a is foldIn. */
public interface xx0 {
    /** Folds the elements from outermost to innermost. */
    default Object a(Action operation, Object initial) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** Concatenates this modifier with other. */
    default xx0 d(xx0 other) {
        if (other == null || other instanceof ux0) {
            return this;
        }
        if (this instanceof ux0) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements in order; an element is its own one-element list. */
    default List<Object> elements() {
        List<Object> list = new ArrayList<>();
        list.add(this);
        return list;
    }
}
