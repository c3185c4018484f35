/*
 * Kotlin's joinToString (kotlin-stdlib) under a holder name some callers use: CollectionOpsKt does it.
 */
package unnamed;

public final class CollectionHelpers {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, TextCallback transform, int mask) {
        return CollectionOpsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
