/*
 * Stand-in for Kotlin's Reflection holder: the factory compiled references go through.
 */
package unnamed;

public final class ReflectRegistry {
    public static final ReflectSupport INSTANCE = new ReflectSupport();
}
