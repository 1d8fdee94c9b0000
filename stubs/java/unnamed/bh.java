// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package unnamed;

/** VerticalAlignment under its obfuscated name. */
public interface bh extends VerticalAlignment {
}
