// Stand-in for androidx.compose.ui.node DepthSortedSet comparator.
package unnamed;

/** Orders nodes. */
public class KindComparator implements java.util.Comparator {
    public KindComparator(byte a0) {
    }

    public int compare(Object a0, Object a1) {
        return 0;
    }
}
