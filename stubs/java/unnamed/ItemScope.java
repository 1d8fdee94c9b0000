// Stand-in for an item scope a lazy layout hands to its items.
package unnamed;

/** Where an item is composed. */
public interface ItemScope {
}
