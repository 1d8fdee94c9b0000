// Stand-in for small compose lambdas without captures.
package unnamed;

/** A lambda. */
public class SimpleLambda {
    public SimpleLambda(byte a0) {
    }
}
