// Stand-in for kotlinx.coroutines.selects' default on-cancellation constructor (renamed).
package unnamed;

/** The cancellation handler of clauses without one. */
public final class DefaultSlotCallback {
    public static final DefaultSlotCallback INSTANCE = new DefaultSlotCallback();
}
