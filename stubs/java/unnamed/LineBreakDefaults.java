// Stand-in for androidx.compose.ui.text.style.LineBreak.
package unnamed;

/** Line break defaults. */
public class LineBreakDefaults {
    public static int DEFAULT;
}
