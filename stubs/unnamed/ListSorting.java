/*
 * Kotlin's MutableList.sortWith (kotlin-stdlib CollectionsKt) under a holder name some callers use:
 * sorts the list in place, stable.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorting {
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
