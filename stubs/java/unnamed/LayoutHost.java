// Stand-in for the owner a compose ui focus/key dispatch runs on.
package unnamed;

/** Dispatches to a host. */
public class LayoutHost {
    public LayoutHost host;

    public Object dispatch(int a0) {
        return null;
    }
}
