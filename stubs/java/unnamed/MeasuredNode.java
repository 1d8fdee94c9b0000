// Stand-in for a measured lazy item of androidx.compose.foundation.
package unnamed;

/** A measured item. */
public class MeasuredNode {
    public Object offset;
}
