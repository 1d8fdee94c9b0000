// Stand-in for kotlinx.coroutines.selects' DUMMY_PROCESS_RESULT_FUNCTION as onJoin uses it (renamed).
package unnamed;

/** The result function of onJoin: no result. */
public final class SelectProcessFunction implements SlotScope {
    public static final SelectProcessFunction INSTANCE = new SelectProcessFunction();
}
