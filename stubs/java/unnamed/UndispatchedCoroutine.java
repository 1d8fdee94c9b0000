// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed; internal in kotlinx.coroutines).
package unnamed;

/** An undispatched coroutine's completion; clearThreadContext says whether to restore the context. */
public class UndispatchedCoroutine {
    public boolean clearThreadContext() {
        return true;
    }
}
