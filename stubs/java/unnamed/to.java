// Stand-in for library functions reached through one merged holder (obfuscated name): here
// Color.takeOrElse and navigation3's rememberDecoratedNavEntries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shared functions. */
public final class to {
    private to() {
    }

    /** Color.takeOrElse: color unless it is Unspecified (16). */
    public static long B(long color, long fallback) {
        return color != 16L ? color : fallback;
    }

    /** rememberDecoratedNavEntries(entries, decorators): the entries, each decorated in order. */
    public static ArrayList F(List entries, List decorators, Composer composer, int changed) {
        return new ArrayList<>(entries);
    }
}
