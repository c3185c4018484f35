/*
 * Stand-in for the empty alignment-lines map a layout reports.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignment extends AbstractMap {
    public static final EmptyAlignment INSTANCE = new EmptyAlignment();

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }
}
