// Stand-in for com.google.flatbuffers.FlatBufferBuilder (served) under the names the files use.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The served builder, with the files' names for its calls. align hands out the buffer and the
 * write position for a direct write (FloatValue writes its float itself); markField then takes
 * the written bytes into the builder and records them as a field.
 */
public class ByteBuilder extends FlatBufferBuilder {
    public ByteBuffer buffer;
    public int offset;
    private final BufferCapture capture;

    public ByteBuilder() {
        this(new BufferCapture());
    }

    private ByteBuilder(BufferCapture capture) {
        super(1024, capture);
        this.capture = capture;
    }

    public byte[] toByteArray() {
        return sizedByteArray();
    }

    /** Writes field slot as the offset of an object written before; 0 leaves the field out. */
    public void addInt(int slot, int objectOffset) {
        addOffset(slot, objectOffset, 0);
    }

    public void beginObject(int fieldCount) {
        startTable(fieldCount);
    }

    public int endObject() {
        return endTable();
    }

    public void complete(int rootOffset) {
        finish(rootOffset);
    }

    public void align(int size, int additionalBytes) {
        prep(size, additionalBytes);
        buffer = capture.current;
        offset = buffer.capacity() - offset();
    }

    public void markField(int slot) {
        int space = buffer.capacity() - offset();
        byte[] written = new byte[space - offset];
        for (int i = 0; i < written.length; i++) {
            written[i] = buffer.get(offset + i);
        }
        // pad moves the builder's own position over the bytes (writing zeros), which are put back.
        pad(written.length);
        for (int i = 0; i < written.length; i++) {
            buffer.put(offset + i, written[i]);
        }
        slot(slot);
    }

    /** Makes the builder's buffers and remembers the one in use. */
    private static final class BufferCapture extends FlatBufferBuilder.ByteBufferFactory {
        ByteBuffer current;

        @Override
        public ByteBuffer newByteBuffer(int capacity) {
            current = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
            return current;
        }
    }
}
