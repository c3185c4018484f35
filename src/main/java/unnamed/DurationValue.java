package unnamed;

/**
 * Holds one long timestamp, fixed once constructed.
 */
public final class DurationValue implements ContentMarker {
    public final long timestamp;

    public DurationValue(final long timestamp) {
        this.timestamp = timestamp;
    }
}
