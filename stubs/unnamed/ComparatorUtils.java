/*
 * Kotlin's Comparator.then (kotlin-stdlib comparisons) under a holder name some callers use: the
 * second comparator decides only where the first finds a tie.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    public static Comparator onChainComparator(Comparator first, Comparator second) {
        return (a, b) -> {
            int r = first.compare(a, b);
            return r != 0 ? r : second.compare(a, b);
        };
    }
}
