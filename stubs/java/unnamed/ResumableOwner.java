// Stand-in for the owner of a compiler-generated continuation: the suspend function it resumes (renamed).
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function that resumes with its own continuation. */
public interface ResumableOwner {
    Object resume(Continuation continuation);
}
