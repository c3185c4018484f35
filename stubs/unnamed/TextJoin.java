/*
 * Stand-in for the string concatenation the compiler emits for string templates.
 */
package unnamed;

public final class TextJoin {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
