/*
 * Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy of a
 * LineCollection; build() gives the list it now holds (the original list when nothing changed).
 */
package unnamed;

import java.util.ArrayList;

public final class PersistentListBuilder extends ArrayList {
    private final LineCollection origin;

    public PersistentListBuilder(LineCollection origin) {
        super(origin);
        this.origin = origin;
    }

    public LineCollection build() {
        return equals(origin) ? origin : new LineCollection(toArray());
    }
}
