// Stand-in for the reference to kotlinx.coroutines.JobSupport.registerSelectForOnJoin (renamed).
package unnamed;

/** Registers a select's onJoin clause with a job; plain, it does nothing. */
public final class SelectRegistrationFunction implements SlotProvider {
    public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction();
}
