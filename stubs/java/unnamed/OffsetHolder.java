// Stand-in for a holder of a packed offset (androidx.compose.foundation).
package unnamed;

/** Holds an offset. */
public class OffsetHolder {
    public long offset;
}
