// Stand-in for DexKit's BatchFindClassUsingStrings query.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Groups of strings, each under a key: the batch search finds, per group, the classes using a
 * string that matches each of the group's strings. The byte is the StringMatchType's ordinal.
 */
public final class BatchStringQuery implements Encoder {
    public final Map groups;
    public final StringMatchType matchType;

    public BatchStringQuery(Map groups, byte matchType) {
        this.groups = groups;
        this.matchType = StringMatchType.values()[matchType];
    }

    /** Writes the BatchFindClassUsingStrings root table; its field 4 holds the groups. */
    @Override
    public int encode(ByteBuilder builder) {
        int[] matchers = new int[groups.size()];
        int index = 0;
        for (Map.Entry group : (Iterable<Map.Entry>) groups.entrySet()) {
            List strings = (List) group.getValue();
            int[] stringMatchers = new int[strings.size()];
            for (int i = 0; i < stringMatchers.length; i++) {
                int value = builder.createString((String) strings.get(i));
                builder.startTable(3);
                builder.addOffset(0, value, 0);
                builder.addByte(1, (byte) matchType.ordinal(), 0);
                stringMatchers[i] = builder.endTable();
            }
            int key = builder.createString((String) group.getKey());
            int vector = builder.createVectorOfTables(stringMatchers);
            builder.startTable(2);
            builder.addOffset(0, key, 0);
            builder.addOffset(1, vector, 0);
            matchers[index++] = builder.endTable();
        }
        int vector = builder.createVectorOfTables(matchers);
        builder.startTable(5);
        builder.addOffset(4, vector, 0);
        int root = builder.endTable();
        builder.finish(root);
        return root;
    }
}
