/*
 * Stand-in for the comparators kotlin.comparisons' compareBy builds from a selector lambda: the kind
 * names the selector.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // 25: the lines of a receipt or payment, by their index in the document
        return Integer.compare(((Line) a).id, ((Line) b).id);
    }
}
