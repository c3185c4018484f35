/*
 * Kotlin's byte-array functions (kotlin-stdlib ArraysKt) under a holder name some callers use.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** plus: the first array followed by the second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }


    /** Kotlin's Array.toList: the elements in order, as a new list. */
    public static <T> java.util.List<T> toList(T[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
