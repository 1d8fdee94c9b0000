// Stand-in for kotlinx.coroutines.sync.Mutex (compose's).
package unnamed;

/** A mutex. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
