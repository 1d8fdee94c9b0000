// Stand-in for Kotlin compiler helpers of data classes (hash steps, toString builders).
package unnamed;

/** Hash folding and toString starts as data classes compile them. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** (total + value.hashCode()) * prime. */
    public static int combineFloatHash(float value, int total, int prime) {
        return (total + Float.hashCode(value)) * prime;
    }

    /** (total + value.hashCode()) * prime. */
    public static int hashStep(long value, int total, int prime) {
        return (total + Long.hashCode(value)) * prime;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
