/*
 * Stand-in for the UI runtime's drawing modifiers under the holder name the calendar cells use:
 * border and alpha are recorded on the chain (nothing is drawn).
 */
package unnamed;

public final class Drawing {
    public static Modifier border(Modifier modifier, float width, Object brush, Object shape) {
        return modifier.then(new PlainElement("border", width, brush, shape));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new PlainElement("alpha", alpha));
    }
}
