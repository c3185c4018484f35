/*
 * Stand-in for Kotlin's five-part string concatenation.
 */
package unnamed;

public final class TextHelpers {
    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
