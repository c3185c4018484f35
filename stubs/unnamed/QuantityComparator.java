/*
 * Stand-in for the comparators kotlin.comparisons' compareBy/compareByDescending build from a
 * selector lambda: the kind names the selector.
 */
package unnamed;

import java.util.Comparator;

public final class QuantityComparator implements Comparator {
    public final byte kind;

    public QuantityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // 26: (score, rule) pairs of the inbox's party guess, highest score first
        return Integer.compare(((Number) ((Pair) b).first).intValue(), ((Number) ((Pair) a).first).intValue());
    }
}
