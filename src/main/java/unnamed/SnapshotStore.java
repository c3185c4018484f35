package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat client's store of entries by id (ConditionalAction kind 1 removes one), guarded by lock so
 * a removal can't interleave with other synchronized users of entries.
 */
public final class SnapshotStore {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
