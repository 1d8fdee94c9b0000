// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner, the object that holds the composition local.
package unnamed;

/** The object instance (INSTANCE). */
public final class LocalLifecycleOwner {
    public static final LocalLifecycleOwner INSTANCE = new LocalLifecycleOwner();

    private LocalLifecycleOwner() {
    }
}
