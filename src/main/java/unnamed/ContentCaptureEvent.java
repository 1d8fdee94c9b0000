/*
 * Immutable record of one capture event: an id, a timestamp, an event type and an optional
 * structure snapshot. Equality, hashing and toString are all built from these four fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int eventId;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot compat) {
        super();
        this.eventId = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = compat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent that = (ContentCaptureEvent) other;
        // type is compared by reference, while structureCompat goes through the null-safe
        // Objects2.areEqual, so two events whose snapshots are both null can still be equal.
        return this.eventId == that.eventId
                && this.timestamp == that.timestamp
                && this.type == that.type
                && Objects2.areEqual(this.structureCompat, that.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31; for example, id 1 starts the hash at 31
        // before the timestamp is accumulated.
        int result = Integer.hashCode(this.eventId) * 31;
        result = Numbers.accumulateHash(this.timestamp, result, 31);
        result = (this.type.hashCode() + result) * 31;
        // A null snapshot adds 0, but type has no such guard, so it must be non-null whenever the
        // event is hashed.
        return result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp
                + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
