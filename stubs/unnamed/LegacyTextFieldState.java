/*
 * Stand-in for the UI runtime's legacy text field state (LegacyTextFieldState) under the minified
 * names PairedMapper reads: the text delegate (a, whose d is the density), whether the layout is
 * stale (p), the field's coordinates (c()) and its layout result (d()). Nothing is laid out in the
 * stand-in, so both stay null until set.
 */
package unnamed;

public final class LegacyTextFieldState {
    public TextDelegate a;
    public boolean p;
    public LayoutCoordinates coordinates;
    public TextLineInfo layoutResult;

    public LayoutCoordinates c() {
        return this.coordinates;
    }

    public TextLineInfo d() {
        return this.layoutResult;
    }

    /** The text delegate: the density the field is laid out with. */
    public static final class TextDelegate {
        public Density d;
    }
}
