// Stand-in for DexKit's ClassData.from (renamed): a class read from a ClassMeta table.
package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** Reads DexKit's ClassMeta table: id (field 0), dex id (1), access flags (3), dex descriptor (4). */
public final class ResultReader {
    private ResultReader() {
    }

    public static ClassData read(DexKitBridge bridge, TableReader table) {
        String descriptor = table.stringField(12);
        return new ClassData(bridge, intField(table, 4), intField(table, 6), intField(table, 10),
                descriptor != null ? descriptor : "");
    }

    private static int intField(TableReader table, int vtableOffset) {
        int offset = table.offset(vtableOffset);
        return offset != 0 ? table.buffer.getInt(table.position + offset) : 0;
    }
}
