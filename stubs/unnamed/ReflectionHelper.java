/*
 * Static reflection helpers the compiled code shares under this name (kotlin.jvm.internal.Reflection).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    /** The KClass of a Java class, as Kotlin's X::class. */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
