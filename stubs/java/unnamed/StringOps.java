// Stand-in for kotlin.text.StringsKt (renamed).
package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
