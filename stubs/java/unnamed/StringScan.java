// Stand-in for kotlin.text.StringsKt's indexOf with default arguments (renamed).
package unnamed;

import kotlin.text.StringsKt;

/** indexOf in Kotlin's $default form; the trailing mask only says which arguments were defaults. */
public final class StringScan {
    private StringScan() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
