// Stand-in for the singleton a TriggerHolder is made with (not identified; nothing reads it).
package unnamed;

/** The one instance. */
public final class TriggerFactory {
    public static final TriggerFactory INSTANCE = new TriggerFactory();

    private TriggerFactory() {
    }
}
