/*
 * Stand-in for Kotlin's collection functions (kotlin-stdlib CollectionsKt) under the holder name
 * ListOps the merged code calls them by. Each hands on to Kotlin's own function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** drop(1): every element but the first, as a new list. */
    public static List dropFirst(List items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** plus: the first list followed by the second, as a new list. */
    public static ArrayList concat(List items, List other) {
        return (ArrayList) CollectionsKt.plus((Collection) items, (Iterable) other);
    }
}
