/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class SheetState {

    public AnchoredState anchoredState = new AnchoredState();

    // The anchored-draggable state behind the sheet: asked whether a value change is allowed.
    public static final class AnchoredState {
        public TextCallback confirmValueChange;
    }


    /** Where the sheet rests now. */
    public SheetPosition currentValue = SheetPosition.Hidden;
}
