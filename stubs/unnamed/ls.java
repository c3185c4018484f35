/*
 * Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections) under its minified holder:
 * the size of a collection, or the default for any other iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ls {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int n0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
