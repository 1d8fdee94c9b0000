/*
 * Serializes one float as a one-field object through ByteBuilder, returning the offset that
 * endObject reports.
 */
package unnamed;

public final class FloatValue extends NumericValue implements Encoder {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final int encode(ByteBuilder writer) {
        writer.beginObject(1);
        float f = this.value;
        // Zero is the default and is not written.
        if (!(f == 0.0f)) {
            writer.align(4, 0);
            // The offset is lowered by four before the write, so the buffer fills from its end
            // toward its start.
            writer.buffer.putFloat((writer.offset -= 4), f);
            writer.markField(0);
        }
        int end = writer.endObject();
        writer.complete(end);
        return end;
    }
}
