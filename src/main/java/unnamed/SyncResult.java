package unnamed;

import java.util.Map;

/**
 * The desktop's answer about the customers' bounced cheques, as the caller cache reads it: whether
 * the desktop reports them at all (enabled) and, by customer id, a Pair of their count and total
 * (source).
 */
public final class SyncResult {
    public final boolean enabled;
    public final Map source;

    public SyncResult(boolean enabled, Map source) {
        this.enabled = enabled;
        this.source = source;
    }
}
