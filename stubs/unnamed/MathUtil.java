/*
 * Stand-in for the Kotlin compiler's helpers of generated code (data-class hashCode steps and
 * string templates) under the name these files give them.
 */
package unnamed;

public final class MathUtil {
    /** One hashCode step for a byte field: (hash(value) + result) * factor. */
    public static int combineByte(byte value, int result, int factor) {
        return (Byte.hashCode(value) + result) * factor;
    }

    /** A string template of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
