// Stand-in for kotlinx.coroutines.Job (a scroll animation job).
package unnamed;

/** A job that can be cancelled. */
public interface CancellableTask extends Cancellable {
}
