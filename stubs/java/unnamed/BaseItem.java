// Stand-in for an item type (its library type is not known).
package unnamed;

/** An item. */
public interface BaseItem {
}
