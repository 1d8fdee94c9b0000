// Stand-in for a (previous, current) pair of androidx.compose.
package unnamed;

/** Two values. */
public class ValuePair {
    public ValuePair(ItemValue a0, ItemValue a1) {
    }
}
