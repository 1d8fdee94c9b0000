// Stand-in for the back callback of androidx.activity.compose.BackHandler.
package unnamed;

/** Handles back presses with onBack while enabled. */
public class BackCallbackHandler {
    public Callback onBack;
    public boolean enabled;

    public BackCallbackHandler(EffectScope a0, CallbackKey a1) {
    }
}
