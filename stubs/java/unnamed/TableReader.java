// Stand-in for com.google.flatbuffers.Table (served) under the member names HolderValue reads with.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.google.flatbuffers.Table;

/** A FlatBuffers table at a position of a buffer. Offsets follow Table's: relative unless named. */
public class TableReader extends Table {
    public ByteBuffer buffer;
    public int position;

    public void reset(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.position = position;
        this.buffer = buffer;
    }

    /** The field's offset from the table start, 0 if absent. */
    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public int indirect(int absoluteOffset) {
        return __indirect(absoluteOffset);
    }

    public String string(int absoluteOffset) {
        return __string(absoluteOffset);
    }

    public int vectorLength(int offset) {
        return __vector_len(offset);
    }

    /** The absolute position of the vector's first element. */
    public int vector(int offset) {
        return __vector(offset);
    }

    /** The string field, or null if absent. */
    public String stringField(int vtableOffset) {
        int offset = offset(vtableOffset);
        return offset != 0 ? string(position + offset) : null;
    }

    /** The tables of a vector field, none if absent. */
    public List<TableReader> tables(int vtableOffset) {
        List<TableReader> tables = new ArrayList<>();
        int offset = offset(vtableOffset);
        int count = offset != 0 ? vectorLength(offset) : 0;
        for (int i = 0; i < count; i++) {
            TableReader table = new TableReader();
            table.reset(indirect(vector(offset) + i * 4), buffer);
            tables.add(table);
        }
        return tables;
    }
}
