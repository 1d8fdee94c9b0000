// Stand-in for org.luckypray.dexkit.result.MethodDataList (renamed).
package unnamed;

import org.luckypray.dexkit.result.BaseDataList;

/** Methods found by a search or declared by a class. */
public final class MethodDataList extends BaseDataList<MethodData> {
}
