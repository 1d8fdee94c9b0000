// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package unnamed;

/** Shared unspecified values. */
public class SharedSingletons {
    public static final SharedSingletons UNSPECIFIED_FOREGROUND = new SharedSingletons();
}
