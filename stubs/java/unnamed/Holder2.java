// Stand-in for an iterable holder of androidx.compose.ui.
package unnamed;

/** A holder to iterate. */
public class Holder2 {
}
