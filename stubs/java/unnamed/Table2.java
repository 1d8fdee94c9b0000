// Stand-in for androidx.collection.ScatterMap storage.
package unnamed;

/** Hash table storage. */
public class Table2 {
    public Object[] elements;
    public long[] metadata;
}
