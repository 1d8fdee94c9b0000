// Stand-in for com.google.flatbuffers.Table under the member names UiUtils reads (renamed).
package unnamed;

import java.nio.ByteBuffer;

/** TableReader under other member names: a = position, b = buffer, b() offset, d string, e vector, f vector length. */
public class Table extends TableReader {
    public int a;
    public ByteBuffer b;

    @Override
    public void reset(int position, ByteBuffer buffer) {
        super.reset(position, buffer);
        this.a = position;
        this.b = buffer;
    }

    public int b(int vtableOffset) {
        return offset(vtableOffset);
    }

    public String d(int absoluteOffset) {
        return string(absoluteOffset);
    }

    public int e(int offset) {
        return vector(offset);
    }

    public int f(int offset) {
        return vectorLength(offset);
    }
}
