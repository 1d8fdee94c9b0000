// Stand-in for an iterator over a Holder2.
package unnamed;

/** Iterates a holder. */
public class Iterator2 implements java.util.Iterator {
    public Iterator2(Holder2 a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
