package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** Groups a method's callees by their dex descriptor, so repeated calls of one callee can be counted. */
public final class CalleeGrouping implements Grouping<Object, Object> {
    public final List callees;

    public CalleeGrouping(List callees) {
        this.callees = callees;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return callees.iterator();
    }

    @Override
    public Object keyOf(Object callee) {
        return ((MethodData) callee).descriptor;
    }
}
