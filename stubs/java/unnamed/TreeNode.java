// Stand-in for a navigation3 tree node (key).
package unnamed;

/** A node with a key. */
public class TreeNode {
    public Object key;
}
