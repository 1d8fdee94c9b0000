// Stand-in for a text segment input of androidx.compose.foundation.
package unnamed;

/** A segment input. */
public class SegmentInput {
}
