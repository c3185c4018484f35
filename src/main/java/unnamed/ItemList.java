/*
 * Stand-in for the grouping objects that Kotlin's groupingBy { } builds (kotlin.collections.Grouping):
 * the source and how each element is keyed, one kind per call site, read by eachCount and its kin.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.Grouping;

public final class ItemList implements Grouping<Object, Object> {
    public final Iterable source;
    public final byte kind;

    public ItemList(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        switch (this.kind) {
            default: {
                // Customer records keyed by the group they belong to, as the person form saves it.
                Object groupId = ((PayrollRow) element).data.get("groupId");
                return groupId instanceof Number ? Long.valueOf(((Number) groupId).longValue()) : groupId;
            }
        }
    }
}
