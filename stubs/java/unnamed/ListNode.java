// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (renamed).
package unnamed;

/** A node of the lists that jobs keep their handlers in. */
public class ListNode {
}
