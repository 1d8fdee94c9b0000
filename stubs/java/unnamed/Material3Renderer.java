// Stand-in for the two material3 slot composables whose restart lambda is SlotContent.
package unnamed;

/** The slots compose their content with the current value (content(value, composer, changed)). */
public final class Material3Renderer {
    private Material3Renderer() {
    }

    public static void primaryContent(Object value, ComposableLambda content, Composer composer, int changed) {
        content.invoke(value, composer, changed);
    }

    public static void secondaryContent(Object value, ComposableLambda content, Composer composer, int changed) {
        content.invoke(value, composer, changed);
    }
}
