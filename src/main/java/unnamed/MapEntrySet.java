package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The size is read directly from fg.g, and each iterator() call returns a new dg over the same fg.
 */
public final class MapEntrySet extends AbstractSet { public final fg actionHintSend;

    public MapEntrySet(fg actionHintReport) { this.actionHintSend = actionHintReport; }

    @Override public final Iterator iterator() { return new dg(this.actionHintSend); }
    @Override public final int size() { return this.actionHintSend.g; }
}
