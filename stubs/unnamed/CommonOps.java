/*
 * Stand-in for a merged holder: Kotlin's Intrinsics.areEqual and the UI runtime's background
 * modifier (drawing only, so the chain is kept as it is).
 */
package unnamed;

public final class CommonOps {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
