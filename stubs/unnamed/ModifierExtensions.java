/*
 * Stand-in for some of the UI runtime's visual modifiers (background, window-inset paddings, an
 * attached draw/position element) under one holder name: each appends a recorded element.
 */
package unnamed;

public final class ModifierExtensions {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new PlainElement("background", color, shape));
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new PlainElement("imePadding"));
    }

    public static Modifier safePadding(Modifier modifier) {
        return modifier.then(new PlainElement("safeDrawingPadding"));
    }

    /** Appends the element the caller built. */
    public static Modifier attach(Modifier modifier, Object element) {
        return modifier.then(element instanceof Modifier ? (Modifier) element : new PlainElement("attach", element));
    }
}
