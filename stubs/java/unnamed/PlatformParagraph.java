// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle.
package unnamed;

/** Platform paragraph settings. */
public class PlatformParagraph {
}
