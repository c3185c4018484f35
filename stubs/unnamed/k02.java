/*
 * Stand-in for a merged minified holder of Kotlin helpers: the data-class hashCode steps
 * ((acc + hash of field) * multiplier, a null field hashing to 0) and the five-part string
 * concatenation of a string template.
 */
package unnamed;

import java.util.Objects;

public final class k02 {
    /** One hashCode step for an int field. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** One hashCode step for an object field. */
    public static int b(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String c(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
