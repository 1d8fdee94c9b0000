// Stand-in for androidx.compose.ui.text.style.TextDirection.
package unnamed;

/** A text direction. */
public class Direction {
    public int ordinal() {
        return 0;
    }
}
