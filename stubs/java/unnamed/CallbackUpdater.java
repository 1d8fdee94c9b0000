// Stand-in for the SideEffect of androidx.activity.compose.BackHandler that updates onBack.
package unnamed;

/** Keeps the handler's onBack current. */
public class CallbackUpdater implements EffectBlock {
    public final BackCallbackHandler handler;
    public final Callback onBack;

    public CallbackUpdater(BackCallbackHandler handler, Callback onBack, byte kind) {
        this.handler = handler;
        this.onBack = onBack;
    }

    public Object invoke() {
        handler.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
