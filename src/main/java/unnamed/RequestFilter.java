package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wire-level helpers for search requests: splitting a message into its fields, encoding a
 * length-delimited field, and the sort rules the request rewrite adds. A key is blocked when a
 * sort rule uses it, so entries the rewrite owns are not duplicated. The rules' keys are not
 * known to this code base, so the list is empty and the request rewrite is not used.
 */
public final class RequestFilter {
    public static final List rules = Collections.emptyList();

    private RequestFilter() {
    }

    public static boolean isBlocked(String key) {
        if (key == null) {
            return false;
        }
        for (Object rule : rules) {
            if (key.equals(((SortRule) rule).key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The top-level fields of a message in order, or null when the bytes do not parse.
     */
    public static ArrayList parseFields(byte[] bytes) {
        ArrayList fields = new ArrayList();
        int index = 0;
        while (index < bytes.length) {
            VarintResult tag = ProtoWire.readTag(index, bytes);
            if (tag == null) {
                return null;
            }
            Integer next = ProtoWire.skipField(bytes, tag);
            if (next == null || (int) (tag.value >>> 3) == 0) {
                return null;
            }
            byte[] payload = null;
            if ((int) (tag.value & 7L) == 2) {
                VarintResult length = ProtoWire.readTag(tag.nextIndex, bytes);
                payload = new byte[(int) length.value];
                System.arraycopy(bytes, length.nextIndex, payload, 0, payload.length);
            }
            byte[] raw = new byte[next - index];
            System.arraycopy(bytes, index, raw, 0, raw.length);
            fields.add(new ProtoField((int) (tag.value >>> 3), payload, raw));
            index = next;
        }
        return fields;
    }

    /**
     * A length-delimited field: tag, length and payload.
     */
    public static byte[] encodeField(int number, byte[] payload) {
        byte[] tag = varint(((long) number << 3) | 2L);
        byte[] length = varint(payload.length);
        byte[] out = new byte[tag.length + length.length + payload.length];
        System.arraycopy(tag, 0, out, 0, tag.length);
        System.arraycopy(length, 0, out, tag.length, length.length);
        System.arraycopy(payload, 0, out, tag.length + length.length, payload.length);
        return out;
    }

    private static byte[] varint(long value) {
        byte[] buffer = new byte[10];
        int size = 0;
        do {
            byte b = (byte) (value & 0x7f);
            value >>>= 7;
            buffer[size++] = value != 0 ? (byte) (b | 0x80) : b;
        } while (value != 0);
        byte[] out = new byte[size];
        System.arraycopy(buffer, 0, out, 0, size);
        return out;
    }
}
