// Stand-in for kotlin.Pair (placements list entry).
package unnamed;

/** A pair. */
public class PairBox {
    public Object first;
    public Object second;
}
