// Stand-in for the enabled-updating effect of androidx.activity.compose.BackHandler.
package unnamed;

/** Sets the handler enabled. */
public class EnabledSetter implements ErrorLogger {
    public EnabledSetter(BackCallbackHandler a0, boolean a1, byte a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
