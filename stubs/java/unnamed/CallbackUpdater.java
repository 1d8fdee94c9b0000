// Stand-in for the SideEffect of androidx.activity.compose.BackHandler that updates onBack.
package unnamed;

/** Keeps the handler's onBack current. */
public class CallbackUpdater implements EffectBlock {
    public CallbackUpdater(BackCallbackHandler a0, Callback a1, byte a2) {
    }

    public Object invoke() {
        return null;
    }
}
