// Stand-in for a semantics node collector of androidx.compose.ui.
package unnamed;

/** Collects nodes. */
public class NodeCollector {
    public Object collect(NodeHandle a0) {
        return null;
    }
}
