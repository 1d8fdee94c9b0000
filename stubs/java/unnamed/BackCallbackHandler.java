// Stand-in for the back callback of androidx.activity.compose.BackHandler.
package unnamed;

/** Handles back presses while enabled. */
public class BackCallbackHandler {
    public BackCallbackHandler(EffectScope a0, CallbackKey a1) {
    }
}
