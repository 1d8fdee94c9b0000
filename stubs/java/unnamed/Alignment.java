// Stand-in for androidx.compose.ui.Alignment.
package unnamed;

/** A two-dimensional alignment; the constants are in z3. */
public interface Alignment {
}
