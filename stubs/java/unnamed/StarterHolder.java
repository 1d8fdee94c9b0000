// Stand-in for a top-level value of the compose file DefaultProviders comes from (not identified; nothing reads it).
package unnamed;

/** Holds the StarterFactory it was made with. */
public final class StarterHolder {
    public final StarterFactory factory;

    public StarterHolder(StarterFactory factory) {
        this.factory = factory;
    }
}
