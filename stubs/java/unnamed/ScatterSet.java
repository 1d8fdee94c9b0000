// Stand-in for androidx.collection.ScatterSet (its slots and control bytes).
package unnamed;

/** A hash set's storage: the elements and the metadata (control) bytes, eight slots a long. */
public class ScatterSet {
    public Object[] elements;
    public long[] metadata;
}
