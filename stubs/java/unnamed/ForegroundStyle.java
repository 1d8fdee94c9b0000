// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

/** A text foreground. */
public class ForegroundStyle {
}
