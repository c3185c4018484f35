/*
 * Stand-in for Kotlin's collection functions (kotlin-stdlib CollectionsKt) under the holder name
 * ListUtils the merged code calls them by. Each hands on to Kotlin's own function.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    /** listOf(element): a read-only list of the one element. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** A count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
