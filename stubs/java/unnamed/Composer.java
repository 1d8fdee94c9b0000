// Stand-in for androidx.compose.runtime.Composer (ComposerImpl).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Runs composable bodies against a group tree (SlotEditor): groups are matched by key in call order,
 * remembered values are kept by their place in their group, and nodes are emitted through the
 * composition's NodeApplier as they are created, moved or removed.
 */
public final class Composer {
    /** What rememberedValue returns where nothing is stored yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public boolean inserting;
    public long compoundKeyHash;
    public boolean composing;

    public final Composition composition;
    public final NodeApplier applier;
    public final SlotEditor slots = new SlotEditor();
    public final ObserverList observers = new ObserverList();

    private SlotEditor.Group current;
    private SlotEditor.Group nodeParent;
    private SlotEditor.Group insertRoot;
    private LocalMap locals = PersistentMap.EMPTY;
    private boolean providersInvalid;
    private RecomposeScope scope;
    private final ArrayList<Frame> frames = new ArrayList<>();

    /** What ending a group restores. */
    private static final class Frame {
        final SlotEditor.Group group;
        final SlotEditor.Group nodeParent;
        final LocalMap locals;
        final boolean providersInvalid;
        final RecomposeScope scope;
        final long keyHash;

        Frame(SlotEditor.Group group, SlotEditor.Group nodeParent, LocalMap locals, boolean providersInvalid, RecomposeScope scope, long keyHash) {
            this.group = group;
            this.nodeParent = nodeParent;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.scope = scope;
            this.keyHash = keyHash;
        }
    }

    public Composer(Composition composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
        this.current = slots.root;
        this.nodeParent = slots.root;
    }

    private static Composer running;
    private static Thread runningThread;

    /** The restart scope whose body is running on this thread, which state reads are recorded for. */
    public static RecomposeScope currentScope() {
        Composer composer = running;
        return composer != null && runningThread == Thread.currentThread() ? composer.scope : null;
    }

    private Composer enter() {
        Composer outer = running;
        running = this;
        runningThread = Thread.currentThread();
        composing = true;
        return outer;
    }

    private void leave(Composer outer) {
        composing = false;
        running = outer;
    }

    public boolean getSkipping() {
        return !inserting && !providersInvalid && (scope == null || !scope.forced);
    }

    private void start(int key, Object dataKey, boolean isNode) {
        SlotEditor.Group parent = current;
        ArrayList<SlotEditor.Group> children = parent.children;
        int at = parent.childCursor;
        SlotEditor.Group group = null;
        if (!inserting) {
            for (int j = at; j < children.size(); j++) {
                SlotEditor.Group child = children.get(j);
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    if (j > at) {
                        int from = nodeParent.nodeCursor;
                        for (int k = at; k < j; k++) {
                            from += children.get(k).nodes();
                        }
                        if (child.nodes() > 0) {
                            applier.move(from, nodeParent.nodeCursor, child.nodes());
                        }
                        children.remove(j);
                        children.add(at, child);
                    }
                    group = child;
                    break;
                }
            }
        }
        if (group == null) {
            group = new SlotEditor.Group(key, dataKey, parent);
            group.isNode = isNode;
            children.add(at, group);
            if (!inserting) {
                inserting = true;
                insertRoot = group;
            }
        }
        parent.childCursor = at + 1;
        frames.add(new Frame(parent, nodeParent, locals, providersInvalid, scope, compoundKeyHash));
        group.childCursor = 0;
        group.slotCursor = 0;
        group.created = false;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        current = group;
    }

    /** Ends the open group; children and slots it did not reach this time leave the composition. */
    public void end(boolean isNode) {
        SlotEditor.Group group = current;
        removeRest(group);
        if (!group.isNode) {
            int count = 0;
            for (SlotEditor.Group child : group.children) {
                count += child.nodes();
            }
            group.nodeCount = count;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (group.isNode && group.node != null) {
            int index = frame.nodeParent.nodeCursor;
            if (group.created) {
                NodeOperation.TYPE_PLACE_SECOND.apply(new OperationArgs(new int[] {index}, new Object[] {new Anchor(group)}), applier, slots, observers, null);
            } else {
                applier.up();
            }
        }
        current = frame.group;
        nodeParent = frame.nodeParent;
        locals = frame.locals;
        providersInvalid = frame.providersInvalid;
        scope = frame.scope;
        compoundKeyHash = frame.keyHash;
        if (group.isNode) {
            nodeParent.nodeCursor++;
        }
        if (group == insertRoot) {
            inserting = false;
            insertRoot = null;
        }
    }

    private void removeRest(SlotEditor.Group group) {
        ArrayList<SlotEditor.Group> children = group.children;
        int at = group.childCursor;
        if (at < children.size()) {
            int count = 0;
            for (int k = at; k < children.size(); k++) {
                count += children.get(k).nodes();
            }
            if (count > 0) {
                applier.removeAt(nodeParent.nodeCursor, count);
            }
            while (children.size() > at) {
                dispose(children.remove(children.size() - 1));
            }
        }
        ArrayList<Object> values = group.slots;
        while (values.size() > group.slotCursor) {
            forget(values.remove(values.size() - 1));
        }
    }

    void dispose(SlotEditor.Group group) {
        for (int k = group.children.size() - 1; k >= 0; k--) {
            dispose(group.children.get(k));
        }
        for (int k = group.slots.size() - 1; k >= 0; k--) {
            forget(group.slots.get(k));
        }
        if (group.scope != null) {
            group.scope.run();
        }
    }

    private void forget(Object value) {
        if (value instanceof ObserverHolder) {
            observers.forgetObserver((ObserverHolder) value);
        }
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        SlotEditor.Group group = current;
        RecomposeScope restart = group.scope;
        if (restart == null) {
            restart = new RecomposeScope(composition, group);
            group.scope = restart;
        }
        restart.forced = restart.invalid;
        restart.invalid = false;
        restart.locals = locals;
        scope = restart;
        return this;
    }

    /**
     * This always returns the scope, even when nothing read state in it; the library's
     * endRestartGroup returns null for a scope that was not used.
     */
    public RecomposeScope endRestartGroup() {
        RecomposeScope restart = scope;
        end(false);
        return restart;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    public void endDefaults() {
        end(false);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Leaves the rest of the open group as it was (children, slots and nodes). */
    public void skipToGroupEnd() {
        SlotEditor.Group group = current;
        for (int k = group.childCursor; k < group.children.size(); k++) {
            if (nodeParent != group) {
                nodeParent.nodeCursor += group.children.get(k).nodes();
            }
        }
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    /** Opens a node group; createNode or useNode follows. */
    public void startReusableNode() {
        start(125, null, true);
    }

    public void createNode(Callback factory) {
        SlotEditor.Group group = current;
        group.isNode = true;
        group.created = true;
        NodeOperation.TYPE_PLACE.apply(new OperationArgs(new int[] {nodeParent.nodeCursor}, new Object[] {factory, new Anchor(group)}), applier, slots, observers, null);
        nodeParent = group;
        group.nodeCursor = 0;
    }

    public void useNode() {
        SlotEditor.Group group = current;
        applier.down(group.node);
        nodeParent = group;
        group.nodeCursor = 0;
    }

    /** The node of the open node group. */
    public Object getNode() {
        return nodeParent.node;
    }

    public Object rememberedValue() {
        SlotEditor.Group group = current;
        int index = group.slotCursor++;
        if (index >= group.slots.size()) {
            return EMPTY;
        }
        Object value = group.slots.get(index);
        return value instanceof ObserverHolder ? ((ObserverHolder) value).observer : value;
    }

    /** Stores value in the slot the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        SlotEditor.Group group = current;
        Object stored = value instanceof RememberObserver ? new ObserverHolder((RememberObserver) value) : value;
        NodeOperation.TYPE_MEASURE.apply(new OperationArgs(new int[] {group.slotCursor - 1}, new Object[] {stored, new Anchor(group)}), applier, slots, observers, null);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    /**
     * Boxed equals here makes NaN match NaN and tells 0.0 from -0.0, for this and changed(double);
     * the library compares Float and Double by IEEE rules, so NaN always counts as changed there.
     */
    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(StateResolver local) {
        return locals.read(local);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** Opens a provider group; the values hold for what runs until endProviders. */
    public void startProviders(LocalValue[] values) {
        start(201, null, false);
        Object previous = rememberedValue();
        LocalMap own = previous instanceof LocalMap ? (LocalMap) previous : PersistentMap.EMPTY;
        LocalMap next = own;
        for (LocalValue value : values) {
            ValueHolder old = own.holder(value.local);
            ValueHolder holder = value.local.resolveState(value, old);
            if (holder != old) {
                next = next.put(value.local, holder);
                if (old != null) {
                    providersInvalid = true;
                }
            }
        }
        if (next != own || previous == EMPTY) {
            updateRememberedValue(next);
        }
        locals = locals.putAll(next);
    }

    public void endProviders() {
        end(false);
    }

    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        observers.sideEffect(effect);
    }

    public List currentStackTrace() {
        return Collections.emptyList();
    }

    /** Composes content at the root (a restart group whose block is content itself). */
    void composeRoot(kotlin.jvm.functions.Function2 content) {
        SlotEditor.Group root = slots.root;
        frames.clear();
        root.childCursor = 0;
        root.slotCursor = 0;
        root.nodeCursor = 0;
        current = root;
        nodeParent = root;
        inserting = false;
        locals = PersistentMap.EMPTY;
        providersInvalid = false;
        scope = null;
        compoundKeyHash = 0;
        Composer outer = enter();
        try {
            rootGroup(content);
            removeRest(root);
        } finally {
            leave(outer);
        }
    }

    private void rootGroup(kotlin.jvm.functions.Function2 content) {
        startRestartGroup(200);
        content.invoke(this, 0);
        endRestartGroup().updateBlock = (kotlin.jvm.functions.Function2) (composer, changed) -> {
            rootGroup(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs scope's block again at its group's place. */
    void recompose(RecomposeScope restart) {
        SlotEditor.Group group = restart.group;
        SlotEditor.Group parent = group.parent;
        ArrayList<SlotEditor.Group> nodePath = new ArrayList<>();
        long hash = 0;
        ArrayList<SlotEditor.Group> path = new ArrayList<>();
        for (SlotEditor.Group g = parent; g != null && g != slots.root; g = g.parent) {
            path.add(0, g);
            if (g.isNode) {
                nodePath.add(0, g);
            }
        }
        for (SlotEditor.Group g : path) {
            hash = Long.rotateLeft(hash, 3) ^ (g.dataKey != null ? g.dataKey.hashCode() : g.key);
        }
        SlotEditor.Group owner = nodePath.isEmpty() ? slots.root : nodePath.get(nodePath.size() - 1);
        int index = 0;
        for (SlotEditor.Group g = group; g != owner; g = g.parent) {
            for (SlotEditor.Group sibling : g.parent.children) {
                if (sibling == g) {
                    break;
                }
                index += sibling.nodes();
            }
        }
        for (SlotEditor.Group g : nodePath) {
            applier.down(g.node);
        }
        frames.clear();
        owner.nodeCursor = index;
        nodeParent = owner;
        parent.childCursor = parent.children.indexOf(group);
        current = parent;
        inserting = false;
        locals = restart.locals;
        providersInvalid = false;
        scope = null;
        compoundKeyHash = hash;
        int before = group.nodes();
        Composer outer = enter();
        try {
            restart.invalid = true;
            restart.updateBlock.invoke(this, 1);
        } finally {
            leave(outer);
        }
        int delta = group.nodes() - before;
        for (SlotEditor.Group g = parent; g != owner; g = g.parent) {
            g.nodeCount += delta;
        }
        for (int k = 0; k < nodePath.size(); k++) {
            applier.up();
        }
    }
}
