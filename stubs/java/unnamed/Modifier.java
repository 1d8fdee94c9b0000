// Stand-in for androidx.compose.ui.Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ordered chain of modifier elements; Companion is the empty modifier, Node a modifier's node. */
public interface Modifier {
    /** The empty modifier, the start of every chain. */
    Companion Companion = new Companion();

    /** The elements in order; an element is its own one-element list. */
    default List<Object> elements() {
        List<Object> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** Concatenates this modifier with other. */
    default Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Runs operation over the elements from the first, starting with initial. */
    default Object foldIn(Object initial, Action operation) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** Whether every element passes predicate. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        for (Object element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public List<Object> elements() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** The long-lived node a modifier element creates and updates. */
    abstract class Node implements DelegatableNode {
        /** This node itself, as the delegating node sees it. */
        public Node node = this;
        public int kindFlags;
        public boolean attached;
        public Node parent;
        public Node child;
        public UiNode layoutNode;

        public void beforeReuse() {
        }

        public void afterReuse() {
        }

        public void resetState() {
        }

        /** Tells the node its layout node was reused. */
        public void dispatch() {
        }

        public int kindSet;
        public int aggregateChildKindSet;
    }
}
