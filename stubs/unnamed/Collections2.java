/*
 * Static collection helpers the compiled code shares under this name (kotlin.collections).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    /** Kotlin's MutableList.sortWith: sorts the list in place, stably, by comparator. */
    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
