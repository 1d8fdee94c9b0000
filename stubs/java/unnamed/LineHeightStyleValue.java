// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.
package unnamed;

/** A line height style. */
public class LineHeightStyleValue {
}
