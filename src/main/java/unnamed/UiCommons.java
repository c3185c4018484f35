package unnamed;

/** Helpers of the invoice screens: null-safe equality and size, inset and background modifiers (not drawn). */
public final class UiCommons {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier safePadding(Modifier modifier) {
        return modifier;
    }
}
