/*
 * Holder for a coroutine context and two arrays of the same given length, one of values and one of
 * thread context elements, plus an index field that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotTable {
    public int index;
    public final CoroutineContext owner;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement[] entries;

    public SlotTable(int i, CoroutineContext coroutineContext) {
        this.owner = coroutineContext;
        this.values = new Object[i];
        this.entries = new kotlinx.coroutines.ThreadContextElement[i];
    }
}
