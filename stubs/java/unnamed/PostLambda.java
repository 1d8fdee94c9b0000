// Stand-in for a posted callback of androidx.compose.ui.
package unnamed;

/** Runs a callback later. */
public class PostLambda implements Runnable {
    public PostLambda(PostTarget a0, Callback a1, byte a2) {
    }

    public void run() {
    }
}
