/*
 * Marks a ListNode as removed; toString shows the node inside "Removed[...]".
 */
package unnamed;

public final class RemovedState {
    public final ListNode value;

    public RemovedState(ListNode value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + ']';
    }
}
