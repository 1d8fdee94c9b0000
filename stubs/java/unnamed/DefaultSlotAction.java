// Stand-in for kotlinx.coroutines.selects' DUMMY_PROCESS_RESULT_FUNCTION (renamed).
package unnamed;

/** The result function of clauses without a result. */
public final class DefaultSlotAction implements SlotScope {
    public static final DefaultSlotAction INSTANCE = new DefaultSlotAction();
}
