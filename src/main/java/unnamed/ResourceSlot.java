/*
 * Tracks one releasable target together with the owner, provider and scope it was made for;
 * release frees the target according to its runtime type.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ResourceSlot {
    public final SlotOwner parent;
    public final SlotProvider provider;
    public final SlotScope scope;
    public Object target;
    /**
     * Starts at -1 and is passed unchanged to a SlotHandle target on release.
     */
    public int index = -1;

    public ResourceSlot(SlotOwner parent, SlotProvider provider, SlotScope scope) {
        DefaultSlotAction defaultAction = DefaultSlotAction.INSTANCE;
        DefaultSlotCallback defaultCallback = DefaultSlotCallback.INSTANCE;
        this.parent = parent;
        this.provider = provider;
        this.scope = scope;
    }

    public final void release() {
        Object target = this.target;
        // A SlotHandle target is released with the slot index and the parent's context, and the
        // DisposableHandle branch is skipped. A target of neither type, including null, makes
        // release do nothing.
        SlotHandle handle = (SlotHandle) (!(target instanceof SlotHandle) ? null : target);
        if (handle != null) {
            handle.release(this.index, this.parent.context);
            return;
        }
        DisposableHandle disposable = (DisposableHandle) (!(target instanceof DisposableHandle) ? null : target);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
