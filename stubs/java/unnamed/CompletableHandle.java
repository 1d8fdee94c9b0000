// Stand-in for kotlinx.coroutines.CompletableJob (renamed).
package unnamed;

/** A job completed from outside. */
public interface CompletableHandle {
}
