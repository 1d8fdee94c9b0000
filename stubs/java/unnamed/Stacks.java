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
}
