package unnamed;

/**
 * Size modifiers of the calendar and form screens. Sizes are visual only and nothing is measured,
 * so each keeps the chain it is given.
 */
public final class Sizing {
    /** fillMaxSize on the empty modifier. */
    public static final Modifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier weighted(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier sized(Modifier modifier, float size) {
        return modifier;
    }

    /** height with the compiled defaults bits (the second value is the defaults mask). */
    public static Modifier height(Modifier modifier, float height, int defaults) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width, int defaults) {
        return modifier;
    }
}
