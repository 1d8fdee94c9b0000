// Stand-in for an unregistering onDispose of androidx.compose.ui.
package unnamed;

/** Unregisters an observer. */
public class UnregisterLambda {
    public UnregisterLambda(ObserverTarget a0, byte a1) {
    }
}
