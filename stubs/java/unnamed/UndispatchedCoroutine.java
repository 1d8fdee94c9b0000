// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed; internal in kotlinx.coroutines).
package unnamed;

/** An undispatched coroutine's completion; o0 (clearThreadContext) says whether to restore the context. */
public class UndispatchedCoroutine {
    public boolean o0() {
        return true;
    }
}
