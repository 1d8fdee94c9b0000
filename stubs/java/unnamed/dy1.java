// Stand-in for kotlin.text.StringsKt (obfuscated name).
package unnamed;

/** String helpers. */
public final class dy1 {
    private dy1() {
    }

    /** isBlank. */
    public static boolean X(CharSequence text) {
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isWhitespace(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
