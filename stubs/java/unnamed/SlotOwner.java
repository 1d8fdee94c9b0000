// Stand-in for kotlinx.coroutines.selects.SelectImplementation as its clauses see it (renamed).
package unnamed;

/** A select in progress, with the context it runs in. */
public class SlotOwner {
    public ContextSet context;
}
