// Stand-in for androidx.compose.ui.Alignment (obfuscated name).
package unnamed;

/** A two-dimensional alignment; the constants are in z3. */
public interface ch {
}
