package unnamed;

/** Helpers of the report screens: null-safe equality and a background (not drawn). */
public final class UiOps {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
