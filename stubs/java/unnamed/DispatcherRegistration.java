// Stand-in for the DisposableEffect of androidx.activity.compose.BackHandler.
package unnamed;

/** Registers the handler with the back-pressed dispatcher until the effect leaves. */
public class DispatcherRegistration implements ErrorLogger {
    public final DispatcherPair dispatchers;
    public final BackCallbackHandler handler;

    public DispatcherRegistration(DispatcherPair dispatchers, BackCallbackHandler handler, byte kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
    }

    public Object invoke(Object scope) {
        dispatchers.backPressed.addCallback(handler);
        return (DisposableEffectResult) () -> dispatchers.backPressed.removeCallback(handler);
    }
}
