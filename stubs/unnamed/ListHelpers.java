/*
 * Kotlin's collectionSizeOrDefault (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ListHelpers {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }


    /** Kotlin's List.first(): the first element; an empty list throws. */
    public static Object firstItem(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
