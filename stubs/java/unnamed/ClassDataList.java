// Stand-in for org.luckypray.dexkit.result.ClassDataList (renamed).
package unnamed;

import org.luckypray.dexkit.result.BaseDataList;

/** Classes found by a search. */
public final class ClassDataList extends BaseDataList<ClassData> {
}
