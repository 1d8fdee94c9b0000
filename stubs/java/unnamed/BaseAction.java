// Stand-in for androidx.compose.runtime.changelist.Operation.
package unnamed;

/** One kind of change to the slot table and the node tree, applied with its arguments. */
public abstract class BaseAction {
    public final int ints;
    public final int objects;

    public BaseAction(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The anchor of the group the operation changes, if any. */
    public Anchor getTarget(OperationArgs args) {
        return null;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, ObserverList observers, Scope scope);
}
