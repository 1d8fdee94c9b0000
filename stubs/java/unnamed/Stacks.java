// Stand-in for androidx.compose.runtime's Stack helpers.
package unnamed;

import java.util.ArrayList;

/** An ArrayList used as a stack. */
public final class Stacks {
    private Stacks() {
    }

    public static Object removeLast(ArrayList stack) {
        return stack.remove(stack.size() - 1);
    }

    /** A lazy grid composable (state, context, item content): composes the content. */
    public static void renderGrid(GridState state, ComposeContext context, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
