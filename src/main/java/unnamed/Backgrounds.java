package unnamed;

/** Background modifiers of the message and sample screens. Colours are drawn only, so each keeps the chain it is given. */
public final class Backgrounds {
    public static Modifier background(long color, Modifier modifier) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
