/*
 * Kotlin's arrayListOf(vararg elements) (kotlin-stdlib CollectionsKt) under the facade name some
 * callers use: a new, growable list of the elements.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionsKt {
    public static ArrayList listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
