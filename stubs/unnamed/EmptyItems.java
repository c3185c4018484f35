/*
 * Kotlin's shared empty list (kotlin-stdlib emptyList()) under a holder name some callers read it
 * from: the same EmptyLists list as everywhere else.
 */
package unnamed;

public final class EmptyItems {
    public static final EmptyLists INSTANCE = EmptyLists.INSTANCE;
}
