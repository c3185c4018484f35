/*
 * Stand-in for the string and hash helpers Kotlin's compiler emits (string templates and data-class
 * hashCode) under the names the merged code calls them by.
 */
package unnamed;

import java.util.Objects;

public final class StringJoiner {
    /** A string template: the parts one after another. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(p);
        return sb.toString();
    }

    public static String join(String... parts) {
        return concat(parts);
    }

    public static String c(String... parts) {
        return concat(parts);
    }

    /** One step of a data-class hashCode: (hash so far + the next int field) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode with a String field. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
