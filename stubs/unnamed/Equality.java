/*
 * Stand-in for Kotlin's Intrinsics (kotlin-stdlib) as the merged code names its helpers: null-safe
 * equality, primitive comparison and the lateinit failure. Each hands on to Kotlin's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The platform's "show layout bounds" developer setting (system property debug.layout). */
    public static boolean isDebugLayoutEnabled() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            return (Boolean) props.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The rectangle shape under the name the pairing screen reads it by. */
    public static final RoundedShape RECT = RoundedShape.RECTANGLE;


    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }


    /** Kotlin's Intrinsics.areEqual under the name link annotations call. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The icon content of a closing icon button: the close icon. */
    public static final ComposableContent defaultContent = new ComposableContent(0, false, new ContentFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Nodes.textNode((Composer) composer, null, null).label = "close";
            return kotlin.Unit.INSTANCE;
        }
    });
}
