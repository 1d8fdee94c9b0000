// Stand-in for one 31-step of a data class hashCode over a String field.
package unnamed;

/** Hash folding. */
public final class StringHash {
    private StringHash() {
    }

    /** (total plus the string's hash) times prime. */
    public static int combine(int total, int prime, String value) {
        return (total + value.hashCode()) * prime;
    }
}
