// Stand-in for kotlinx.coroutines.Job (renamed).
package unnamed;

/** A coroutine job. */
public interface Job extends kotlinx.coroutines.Job {
}
