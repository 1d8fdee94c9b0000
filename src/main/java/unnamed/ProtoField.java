package unnamed;

/**
 * One top-level field of a serialized protobuf message: its number, its payload when it is
 * length-delimited (else null), and its raw bytes (tag included) for copying it unchanged.
 */
public final class ProtoField {
    public final int number;
    public final byte[] payload;
    public final byte[] raw;

    public ProtoField(int number, byte[] payload, byte[] raw) {
        this.number = number;
        this.payload = payload;
        this.raw = raw;
    }
}
