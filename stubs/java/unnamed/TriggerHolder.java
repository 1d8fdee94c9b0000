// Stand-in for a top-level value of the compose file DefaultProviders comes from (not identified; nothing reads it).
package unnamed;

/** Holds the TriggerFactory it was made with. */
public final class TriggerHolder {
    public final TriggerFactory factory;

    public TriggerHolder(TriggerFactory factory) {
        this.factory = factory;
    }
}
