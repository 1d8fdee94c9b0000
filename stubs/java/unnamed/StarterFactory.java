// Stand-in for the singleton a StarterHolder is made with (not identified; nothing reads it).
package unnamed;

/** The one instance. */
public final class StarterFactory {
    public static final StarterFactory INSTANCE = new StarterFactory();

    private StarterFactory() {
    }
}
