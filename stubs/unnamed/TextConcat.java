/*
 * Stand-in for Kotlin's string concatenation of several parts (null prints as "null").
 */
package unnamed;

public final class TextConcat {
    public static String of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return of(parts);
    }
}
