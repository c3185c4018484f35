/*
 * Stand-in for Kotlin's reflective Throwable.addSuppressed (minified), for platforms older than
 * API 19: the method, or null where the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AddSuppressedMethod {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
