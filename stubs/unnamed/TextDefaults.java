/*
 * Stand-in for the text alignment a hint under an icon is given (TextAlign.Center, value 3), under
 * the holder name TextDefaults.
 */
package unnamed;

public final class TextDefaults {
    public static TextAlignment defaultStyle() {
        return new TextAlignment(3);
    }
}
