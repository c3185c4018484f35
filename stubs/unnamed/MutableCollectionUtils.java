/*
 * Kotlin's MutableCollection.addAll(Iterable) (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
