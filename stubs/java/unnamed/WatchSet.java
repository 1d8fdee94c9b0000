// Stand-in for androidx.collection.MutableScatterSet of watched objects.
package unnamed;

/** Watched objects. */
public class WatchSet {
    public void add(Object a0) {
    }
}
