// Stand-in for Kotlin's string-template concatenation helpers.
package unnamed;

/** Joins string parts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
