// Stand-in for the owner of SuspendingContinuation (its library type is not known).
package unnamed;

/** A suspend function that resumes with its continuation. */
public interface SuspendingBlock {
    Object resume(SuspendingContinuation continuation);
}
