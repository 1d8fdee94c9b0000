// Stand-in for androidx.compose.ui.Modifier.Node (renamed).
package unnamed;

/** Modifier.Node under its renamed name. */
public abstract class State2 extends Modifier.Node {
}
