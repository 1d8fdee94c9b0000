// Stand-in for kotlin.text.Charsets (renamed).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the code names. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset KEY_CHARSET = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
