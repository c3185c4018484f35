/*
 * Static collection helpers the compiled code shares under this name (kotlin.collections).
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /**
     * Kotlin's joinTo with only the separator given: appends the elements to buffer, separator
     * between them. mask is the compiled call's default-arguments mask (prefix, postfix, limit,
     * truncated and transform all take their defaults).
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }

    /** Kotlin's Iterable.contains: whether the iterable holds an element equal to element. */
    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Kotlin's Iterable.toSet: a read-only set of the elements, in iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
