// Stand-in for androidx.compose.runtime.Anchor.
package unnamed;

/** A reference to a group of the slot table that stays valid while groups around it change. */
public final class Anchor {
    public final SlotEditor.Group group;

    public Anchor(SlotEditor.Group group) {
        this.group = group;
    }
}
