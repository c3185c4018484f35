/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault: the size of a collection, else the
 * default (an initial capacity for a copy).
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
