// Stand-in for a pair-of-ints default of a compose composition local (DefaultLocalProvider kind 7).
package unnamed;

/** Two int values. */
public final class IntPair {
    public IntPair(int first, int second) {
    }
}
