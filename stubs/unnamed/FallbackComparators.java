/*
 * Stand-in for the comparator lambdas the merged comparators fall back on: DEFAULT is Kotlin's
 * natural order (compareValues: nulls first, else compareTo), as a two-argument function giving
 * the comparison as an Integer.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class FallbackComparators {
    public static final Function2<Object, Object, Object> DEFAULT =
            (a, b) -> ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
}
