// Stand-in for androidx.compose.foundation.text.selection.Selection / TextRange holder.
package unnamed;

/** A range with a value. */
public class RangeHolder {
    public int end;
    public int start;
    public StyleSource value;
}
