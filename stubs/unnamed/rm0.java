/*
 * Stand-in for a merged minified holder: Kotlin's Intrinsics (areEqual, the lateinit
 * "not initialized" throw) and three modifier factories of the UI runtime (background and two
 * modifiers with no recorded effect). Not final: ItemRename extends it as its base; it extends
 * Strings, the base NamedListHolder has, as both are the two kinds of a ResultState's owner.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public class rm0 extends Strings {
    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean d(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return d(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit read before it was set. */
    public static void throwNotInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void w(String propertyName) {
        throwNotInitialized(propertyName);
    }

    /** Modifier.background(color, shape): drawing only, so the chain is kept as it is. */
    public static Modifier f(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** A draw/placement-only modifier with a callback; nothing to record without drawing. */
    public static Modifier q(Modifier modifier, Object block) {
        return modifier;
    }

    /** A padding-only modifier (insets); nothing to record without measuring. */
    public static Modifier p(Modifier modifier) {
        return modifier;
    }
}
