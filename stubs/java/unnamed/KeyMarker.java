// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key.
package unnamed;

/** A key of creation extras. */
public interface KeyMarker extends androidx.lifecycle.viewmodel.CreationExtras.Key {
}
