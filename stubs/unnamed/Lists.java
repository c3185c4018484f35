/*
 * Kotlin's list functions (kotlin-stdlib CollectionsKt) under a holder name some callers use.
 */
package unnamed;

import java.util.List;

public final class Lists {
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform), as CollectionOpsKt does it. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, TextCallback transform, int mask) {
        return CollectionOpsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
