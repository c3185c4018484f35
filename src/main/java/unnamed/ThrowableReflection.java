/*
 * Finds Throwable's addSuppressed and getSuppressed through reflection once, when the class loads,
 * and keeps them in two static fields. Either field stays null if no matching public method is
 * found, so callers have to check for null before invoking.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method adder;
        Method getter;
        // getMethods returns only public methods, including inherited ones. Both searches scan
        // this one array and stop at the first match.
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                adder = null;
                break;
            }
            Method it = methods[i];
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                // A name match alone is not enough: the method must take exactly one parameter,
                // and that parameter must be Throwable itself.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    adder = it;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = adder;
        int j = 0;
        while (true) {
            if (j >= length) {
                getter = null;
                break;
            }
            Method candidate = methods[j];
            // getSuppressed is matched by name only, with no check of its parameters.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getter = candidate;
                break;
            }
            j++;
        }
        getSuppressedMethod = getter;
    }
}
