/*
 * Stand-in for Kotlin's collection functions (kotlin-stdlib CollectionsKt) under the holder name
 * CollectionOpsKt the merged code calls them by. Each hands on to Kotlin's own function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOpsKt {
    /**
     * joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty and a
     * null transform writes each element as it is (the mask only says which were left out).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, TextCallback transform, int mask) {
        Function1 f = transform == null ? null : transform::invoke;
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", f);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The collection followed by the other's elements, as a new list. */
    public static ArrayList plus(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    /** The collection followed by one more element, as a new list. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
