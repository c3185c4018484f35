/*
 * Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator: orders by the
 * first selector whose values differ, nulls first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MultiSelectorComparator implements Comparator<Object> {
    public final TextCallback[] selectors;

    public MultiSelectorComparator(TextCallback[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (TextCallback selector : this.selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
