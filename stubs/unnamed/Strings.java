/*
 * Static helpers the compiled code shares under this name (Kotlin's Intrinsics and collection
 * helpers, among others). Not final: NamedListHolder extends it.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class Strings {
    /** Null-safe equals, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The Integers of a collection as an int array, in iteration order. */
    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    /** Throws Kotlin's error for a lateinit property read before it was set. */
    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Null-safe equals, as Kotlin's == (another name the merged code gives it). */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The lock of the state maps' records (SnapshotStateMap's sync). */
    public static final Object SYNC = new Object();

    /** Kotlin's "read-only collection" error: always throws. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
