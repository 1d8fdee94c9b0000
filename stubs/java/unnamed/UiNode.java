// Stand-in for androidx.compose.ui.node.LayoutNode.
package unnamed;

import java.util.ArrayList;

/**
 * A node of the emitted UI tree: its children, measure policy, modifier, composition locals and
 * key hash, as the ComposeUiNode setters give them. OwnerView shows the tree as Android views.
 */
public class UiNode extends LayoutNode {
    /** The node factory passed to Composer.createNode. */
    public static final NodeFactory CONSTRUCTOR = Setters.UPDATE;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public OwnerView owner;
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public Object locals;
    public int compositeKeyHash;
    /** Density (A) and layout direction (B), read by modifier nodes through dp.N. */
    public DensityImpl A = new DensityImpl(1f, 1f);
    public LayoutDirection B = LayoutDirection.Ltr;
    public UiNode lookaheadRoot;

    public final void insertAt(int index, UiNode node) {
        node.parent = this;
        node.A = A;
        node.B = B;
        children.add(index, node);
        node.attach(owner);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiNode node = children.remove(i);
            node.parent = null;
            node.attach(null);
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public final void clearChildren() {
        removeAt(0, children.size());
    }

    public final boolean isAttached() {
        return owner != null;
    }

    final void attach(OwnerView newOwner) {
        owner = newOwner;
        for (UiNode child : children) {
            child.attach(newOwner);
        }
    }

    public final void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /**
     * Sets the modifier and brings the node chain up to date: each ModifierNodeElement's node is
     * kept (and updated) when the element at its place is of the same class, else created; the
     * chain runs head to a TailNode.
     */
    public final void setModifier(Modifier value) {
        modifier = value == null ? Modifier.Companion : value;
        ArrayList<Modifier.Node> old = new ArrayList<>();
        for (Object n = nodes.head; n instanceof Modifier.Node && !(n instanceof TailNode); n = ((Modifier.Node) n).child) {
            old.add((Modifier.Node) n);
        }
        ArrayList<Modifier.Node> chain = new ArrayList<>();
        int i = 0;
        for (Object element : modifier.elements()) {
            if (!(element instanceof ModifierElementBase)) {
                continue;
            }
            ModifierElementBase e = (ModifierElementBase) element;
            Modifier.Node previous = i < old.size() ? old.get(i) : null;
            Modifier.Node node;
            if (previous != null && previous.getClass() == e.createNode().getClass()) {
                node = previous;
                e.updateNode(node);
            } else {
                node = e.createNode();
            }
            node.layoutNode = this;
            node.attached = true;
            chain.add(node);
            i++;
        }
        TailNode tail = nodes.tail instanceof TailNode ? (TailNode) nodes.tail : new TailNode();
        tail.layoutNode = this;
        tail.attached = true;
        chain.add(tail);
        Modifier.Node prev = null;
        for (Modifier.Node n : chain) {
            n.parent = prev;
            n.child = null;
            if (prev != null) {
                prev.child = n;
            }
            prev = n;
        }
        nodes.head = chain.get(0);
        nodes.tail = tail;
    }

    public final void setLocals(Object value) {
        locals = value;
    }

    public final void setCompositeKeyHash(int value) {
        compositeKeyHash = value;
    }

    // Members TreeApplier (UiApplier) uses when a node is reused.
    public final ModifierChain nodes = new ModifierChain();
    public ReuseListener reuseListener;
    public boolean canMultiMeasure;
    public boolean didResetLocation;
    public int id = IdGenerator.counter.addAndGet(1);

    public void onLayoutChanged() {
    }

    /** Drops what the node remembered about its placement (the stand-in keeps none). */
    public static void clearReference(UiNode node) {
    }

    /** The node's semantics; the stand-in has none. */
    public SemanticsData getSemantics() {
        return null;
    }

    public UiNode getParent() {
        return parent;
    }

    /** invalidateMeasurements: the stand-in measures at every render, so nothing is kept to drop. */
    public void F() {
    }
}
