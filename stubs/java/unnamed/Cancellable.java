// Stand-in for kotlinx.coroutines.Job as something to cancel.
package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
