// Stand-in for the key of androidx.activity.compose.BackHandler's callback (compound key hash, owner).
package unnamed;

/** Identifies one back handler call site. */
public class CallbackKey {
    public CallbackKey(long a0, Object a1) {
    }
}
