// Stand-in for a transition's state-change listener.
package unnamed;

/** Told when a timed node's state changes. */
public interface NodeListener {
    void onUpdate(TimedNode node, Object key, Object state);
}
