/*
 * Immutable record of a content-capture event: an id, a timestamp, an event type and an optional
 * structure holder, with value equality, hashing and a readable string over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final CaptureEventType type;
    public final ValueHolder structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, CaptureEventType type, ValueHolder structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type is compared by reference, and the structure through KotlinUtils.areEqual, so
        // two events with null structures can still be equal.
        return this == obj || ((obj instanceof ContentCaptureEvent) && this.eventId == ((ContentCaptureEvent) obj).eventId && this.timestamp == ((ContentCaptureEvent) obj).timestamp && this.type == ((ContentCaptureEvent) obj).type && KotlinUtils.areEqual(this.structureCompat, ((ContentCaptureEvent) obj).structureCompat));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a factor of 31 at each step: first the id, then the timestamp
        // through mixHash, then the type.
        int hash = MiscUtils.mixHash(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int combined = (this.type.hashCode() + hash) * 31;
        ValueHolder structure = this.structureCompat;
        // A null structure adds 0, matching the null-tolerant equality.
        return combined + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
