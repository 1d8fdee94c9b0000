// Stand-in for an entry holding a node in androidx.compose.ui.
package unnamed;

/** An entry with a node. */
public class NodeEntry {
    public Object node;
}
