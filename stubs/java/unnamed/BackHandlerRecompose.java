// Stand-in for the restart lambda of androidx.activity.compose.BackHandler.
package unnamed;

/** Composes ModuleHelpers.backHandler again with the same arguments. */
public class BackHandlerRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Callback onBack;
    public final int changed;

    public BackHandlerRecompose(boolean enabled, Callback onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        ModuleHelpers.backHandler(enabled, onBack, (Composer) composer, Globals.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
