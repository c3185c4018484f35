package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The arguments of a relay request that takes none (the default of RelayClient.request): an empty
 * map that cannot be changed.
 */
public final class RequestMode extends AbstractMap<String, Object> {
    public static final RequestMode DEFAULT = new RequestMode();

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
