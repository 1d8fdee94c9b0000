// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

/** What text is painted with: a colour or a brush, and an alpha. */
public interface TextForeground {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
