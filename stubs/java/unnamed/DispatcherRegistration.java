// Stand-in for the DisposableEffect of androidx.activity.compose.BackHandler.
package unnamed;

/** Registers the back handler. */
public class DispatcherRegistration implements ErrorLogger {
    public DispatcherRegistration(DispatcherPair a0, BackCallbackHandler a1, byte a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
