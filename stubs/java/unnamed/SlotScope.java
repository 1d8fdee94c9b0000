// Stand-in for kotlinx.coroutines.selects' ProcessResultFunction (renamed).
package unnamed;

/** Turns a select clause's internal result into its value. */
public interface SlotScope {
}
