// Stand-in for androidx.compose.runtime.ImmutableState as emoji2 returns it.
package unnamed;

/** A fixed result. */
public class Success implements Result {
    public Success(boolean a0) {
    }
}
