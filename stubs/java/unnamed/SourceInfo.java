// Stand-in for the text source LabelContent.renderString shows (a string holder).
package unnamed;

/** A string to show. */
public class SourceInfo {
    public final String text;

    public SourceInfo(String text) {
        this.text = text;
    }
}
