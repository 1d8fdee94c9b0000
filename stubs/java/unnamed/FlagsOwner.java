// Stand-in for the owner of link style flags in androidx.compose.ui.text.
package unnamed;

/** Holds a flag set. */
public class FlagsOwner {
    public FlagSet flags;
}
