// Stand-in for org.luckypray.dexkit.result.FieldDataList.
package org.luckypray.dexkit.result;

import unnamed.Item;

/** Fields found by a search or declared by a class. */
public final class FieldDataList extends BaseDataList<Item> {
}
