/*
 * Stand-in for the UI runtime's size modifiers (fillMax*, size, height, heightIn) under the names
 * the screens call. Each appends its element to the chain; the sizes are recorded, never measured.
 * The last int of the three-argument height/heightIn forms is the compiled default-argument mask,
 * kept with the value it qualifies.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(true, true, 1.0F);
    public static final FillModifier fillMax = fillMaxSize;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier fillWidthFull(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    /** Minified fillMaxWidth. */
    public static Modifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, true, fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new PlainElement("size", width, height));
    }

    public static Modifier sizeXY(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new PlainElement("height", height));
    }

    public static Modifier height(Modifier modifier, float height, int defaults) {
        return modifier.then(new PlainElement("height", height, defaults));
    }

    public static Modifier heightIn(Modifier modifier, float bound, int defaults) {
        return modifier.then(new PlainElement("heightIn", bound, defaults));
    }
}
