// Stand-in for a compose content holder that renders a value with a content lambda.
package unnamed;

/** Renders a value. */
public interface ComposeRenderer {
    void render(Object value, ContentLambda content, Composer composer, int changed);
}
