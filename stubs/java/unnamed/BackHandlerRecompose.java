// Stand-in for the restart lambda of androidx.activity.compose.BackHandler.
package unnamed;

/** Restarts BackHandler on recomposition. */
public class BackHandlerRecompose implements kotlin.jvm.functions.Function2 {
    public BackHandlerRecompose(boolean a0, Callback a1, int a2) {
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
