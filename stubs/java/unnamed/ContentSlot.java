// Stand-in for a compose content slot that renders a value (value, composer, changed).
package unnamed;

/** Renders a value. */
public interface ContentSlot {
    void render(Object value, Composer composer, int changed);
}
