// Stand-in for androidx.compose.ui.text link style flags.
package unnamed;

/** A bit mask. */
public class FlagSet {
    public int mask() {
        return 0;
    }
}
