// Stand-in for androidx.collection.MutableObjectIntMap of reads.
package unnamed;

/** Recorded reads. */
public class ReadSet {
}
