package unnamed;

import java.lang.reflect.Method;

/**
 * The search results list's scroll method (int, int, boolean), called to scroll the native list
 * back to its top after a reorder.
 */
public final class ScrollInvoker {
    public final Method scrollMethod;

    public ScrollInvoker(Method scrollMethod) {
        this.scrollMethod = scrollMethod;
    }
}
