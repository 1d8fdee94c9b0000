// Stand-in for androidx.compose.runtime.SlotWriter (the slot table's editor).
package unnamed;

import java.util.ArrayList;

/** The group tree of one composition: each group keeps its key, its slots, its child groups and its node. */
public final class SlotEditor {
    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public boolean isNode;
        public Object node;
        /** Nodes at the top of this group (for a node group: its own node only counts in its parent). */
        public int nodeCount;
        public RecomposeScope scope;
        int childCursor;
        int slotCursor;
        int nodeCursor;
        boolean created;

        public Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        /** Nodes this group adds to the nearest enclosing node. */
        public int nodes() {
            return isNode ? 1 : nodeCount;
        }
    }

    public final Group root = new Group(0, null, null);

    public Group locate(Anchor anchor) {
        return anchor.group;
    }

    public Object getValueAt(Group group) {
        return group.node;
    }

    public void setValueAt(Group group, Object node) {
        group.node = node;
    }

    /** Replaces slot index of group and returns what it held (Composer.EMPTY if nothing). */
    public Object replaceAt(Group group, int index, Object value) {
        ArrayList<Object> slots = group.slots;
        while (slots.size() <= index) {
            slots.add(Composer.EMPTY);
        }
        return slots.set(index, value);
    }
}
