/*
 * Kotlin's collectionSizeOrDefault (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizing {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
