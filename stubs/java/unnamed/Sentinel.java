// Stand-in for library singletons that the files reach through one merged holder (renamed):
// here kotlinx.coroutines' DISPOSED_TASK marker.
package unnamed;

/** Shared marker objects. */
public final class Sentinel {
    /** Marks a delayed task as disposed. */
    public static final Object DISPOSED = new Object();

    private Sentinel() {
    }

    /** The key a transition listener is told about on a duration update. */
    public static final Object UPDATE_KEY = new Object();

    /** Modifier.padding(all) in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }
}
