// Stand-in for the enabled-updating effect of androidx.activity.compose.BackHandler.
package unnamed;

/** Sets the handler enabled or not. */
public class EnabledSetter implements ErrorLogger {
    public final BackCallbackHandler handler;
    public final boolean enabled;

    public EnabledSetter(BackCallbackHandler handler, boolean enabled, byte kind) {
        this.handler = handler;
        this.enabled = enabled;
    }

    public Object invoke(Object scope) {
        handler.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
