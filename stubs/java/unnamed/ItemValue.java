// Stand-in for a lazy list item value of androidx.compose.foundation.
package unnamed;

/** An item value. */
public class ItemValue {
}
