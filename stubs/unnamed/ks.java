/*
 * Stand-in for Kotlin's collection functions (kotlin-stdlib CollectionsKt) under the facade name
 * and short names the merged code calls them by. Each hands on to Kotlin's own function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ks {
    /** plus: the first collection followed by the second, as a new list. */
    public static ArrayList D0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** sortedWith. */
    public static List I0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList. */
    public static List M0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet. */
    public static Set O0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first: the first element; an empty list throws NoSuchElementException. */
    public static Object w0(List items) {
        return CollectionsKt.first(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
