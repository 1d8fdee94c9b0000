/*
 * Adds to Lifecycle a host's root, index, layout data, visibility, listener, and invalidation and
 * layout requests.
 */
package unnamed;

public interface ViewHost extends Lifecycle {
    ViewHost getRoot();

    void invalidate();

    int getIndex();

    void onFinish();

    LayoutParams getLayoutParams();

    void setVisible(boolean value);

    boolean isVisible();

    MeasureSpec getMeasureSpec();

    void setListener(Listener listener);

    void requestLayout();
}
