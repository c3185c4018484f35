/*
 * Immutable record of one historical sample: its uptime, a packed position, a scale factor, a
 * packed pan offset and an event time. toString prints every field except the event time.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        // The packed position and pan offset are formatted by ResultValue.describe rather than
        // printed as raw longs.
        sb.append((Object) ResultValue.describe(this.position));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) ResultValue.describe(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
