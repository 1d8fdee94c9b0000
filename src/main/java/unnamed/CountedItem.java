package unnamed;

/**
 * A BaseItem that also reports how many it holds.
 */
public interface CountedItem extends BaseItem {
  int getCount();
}
