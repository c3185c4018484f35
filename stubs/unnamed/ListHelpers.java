/*
 * Kotlin's collectionSizeOrDefault (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.sizeOrDefault(items, defaultSize);
    }


    /** Kotlin's List.first(): the first element; an empty list throws. */
    public static Object firstItem(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
