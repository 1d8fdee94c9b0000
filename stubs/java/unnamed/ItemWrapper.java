// Stand-in for a list item wrapper of androidx.compose.foundation.
package unnamed;

/** Wraps a list item. */
public class ItemWrapper {
    public ItemWrapper(ListItem a0) {
    }
}
