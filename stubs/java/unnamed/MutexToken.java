// Stand-in for a kotlinx.coroutines.sync.Mutex owner token.
package unnamed;

/** A mutex owner. */
public class MutexToken {
}
