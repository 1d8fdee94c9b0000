// Stand-in for kotlinx.coroutines.selects' RegistrationFunction (renamed).
package unnamed;

/** Registers a select clause with its object. */
public interface SlotProvider {
}
