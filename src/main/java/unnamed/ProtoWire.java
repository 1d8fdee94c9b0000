package unnamed;

/**
 * Reads single fields straight from protobuf wire bytes, without the message classes. Malformed
 * input gives null, never an exception.
 */
public final class ProtoWire {
    private ProtoWire() {
    }

    /**
     * The varint at index and the index after it, or null when the bytes end inside it.
     */
    public static VarintResult readTag(int index, byte[] bytes) {
        long value = 0L;
        for (int shift = 0; shift < 64 && index < bytes.length; shift += 7) {
            byte b = bytes[index++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return new VarintResult(value, index);
            }
        }
        return null;
    }

    /**
     * The index after the field whose tag was read, or null when the field runs past the end or
     * has an unknown wire type.
     */
    public static Integer skipField(byte[] bytes, VarintResult tag) {
        int index = tag.nextIndex;
        switch ((int) (tag.value & 7L)) {
            case 0: {
                VarintResult value = readTag(index, bytes);
                return value == null ? null : value.nextIndex;
            }
            case 1:
                index += 8;
                break;
            case 2: {
                VarintResult length = readTag(index, bytes);
                if (length == null || length.value < 0L || length.value > bytes.length) {
                    return null;
                }
                index = length.nextIndex + (int) length.value;
                break;
            }
            case 5:
                index += 4;
                break;
            default:
                return null;
        }
        return index <= bytes.length ? index : null;
    }

    /**
     * The payload of the first length-delimited field with this number, or null.
     */
    public static byte[] readMessageField(int field, byte[] bytes) {
        VarintResult tag = findField(field, 2, bytes);
        if (tag == null) {
            return null;
        }
        VarintResult length = readTag(tag.nextIndex, bytes);
        byte[] payload = new byte[(int) length.value];
        System.arraycopy(bytes, length.nextIndex, payload, 0, payload.length);
        return payload;
    }

    /**
     * The first varint field with this number, or null.
     */
    public static Long readLongField(int field, byte[] bytes) {
        VarintResult tag = findField(field, 0, bytes);
        return tag == null ? null : readTag(tag.nextIndex, bytes).value;
    }

    /**
     * The tag of the first field with this number and wire type, or null; fields before it must
     * be well formed, and so must the field itself.
     */
    private static VarintResult findField(int field, int wireType, byte[] bytes) {
        int index = 0;
        while (index < bytes.length) {
            VarintResult tag = readTag(index, bytes);
            if (tag == null) {
                return null;
            }
            Integer next = skipField(bytes, tag);
            if (next == null) {
                return null;
            }
            if ((int) (tag.value >>> 3) == field && (int) (tag.value & 7L) == wireType) {
                return tag;
            }
            index = next;
        }
        return null;
    }

    /**
     * True when marker occurs anywhere in bytes; an empty marker never matches.
     */
    public static boolean matches(byte[] bytes, byte[] marker) {
        if (marker.length == 0 || marker.length > bytes.length) {
            return false;
        }
        outer:
        for (int start = 0; start <= bytes.length - marker.length; start++) {
            for (int i = 0; i < marker.length; i++) {
                if (bytes[start + i] != marker[i]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
