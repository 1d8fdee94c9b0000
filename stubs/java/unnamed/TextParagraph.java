// Stand-in for androidx.compose.ui.text.AndroidParagraph.
package unnamed;

import android.text.Layout;

/** One laid-out paragraph. */
public final class TextParagraph {
    public final Layout layout;

    public TextParagraph(Layout layout) {
        this.layout = layout;
    }
}
