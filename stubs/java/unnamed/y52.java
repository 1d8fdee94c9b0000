// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (obfuscated name).
package unnamed;

/** An undispatched coroutine's completion; o0 (clearThreadContext) says whether to restore the context. */
public class y52 {
    public boolean o0() {
        return true;
    }
}
