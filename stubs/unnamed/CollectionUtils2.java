/*
 * Static collection helpers the compiled code shares under this name (kotlin.collections).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    /** The size when the iterable is a Collection, else the default (an ArrayList capacity guess). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's collectionSizeOrDefault under the name some callers use. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
