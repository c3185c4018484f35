/*
 * Kotlin's collectionSizeOrDefault (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

public final class Iterables {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.sizeOrDefault(items, defaultSize);
    }
}
