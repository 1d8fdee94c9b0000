// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

/** Takes semantics properties. */
public class SemanticsReceiver extends PropertyReceiver {
}
