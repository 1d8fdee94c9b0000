// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as a BasicText argument.
package unnamed;

/** Resolves font families. */
public class LayoutConfig {
}
