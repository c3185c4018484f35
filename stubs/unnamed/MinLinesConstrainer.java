/*
 * Stand-in for the text layer's MinLinesConstrainer (minified): the measure of a text style for a
 * layout direction (a), resolved style (b), density (c) and font resolver (d), with the last one
 * built kept in h so that the next text with the same inputs reuses it.
 */
package unnamed;

public final class MinLinesConstrainer {
    public static MinLinesConstrainer h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final DensityImpl c;
    public final FontLoader d;

    public MinLinesConstrainer(LayoutDirection direction, TextStyle resolvedStyle, DensityImpl density, FontLoader resolver) {
        this.a = direction;
        this.b = resolvedStyle;
        this.c = density;
        this.d = resolver;
    }
}
