// Stand-in for androidx.compose.runtime logging of misuse.
package unnamed;

/** Reports misuse. */
public class Debugging {
    public static void warn(String a0) {
    }
}
