// Stand-in for androidx.compose.ui.text.AnnotatedString as BasicText's text argument.
package unnamed;

/** Text with annotations; toString gives the plain text. */
public class CacheHolder {
    public final String text;

    public CacheHolder(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
