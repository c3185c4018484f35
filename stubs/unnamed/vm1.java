/*
 * Stand-in for a merged minified holder of the UI runtime: mutableStateOf (l) and the text field's
 * cursor rectangle inside its scroller (g). Text is not laid out here, so the cursor has no
 * rectangle to report beyond an empty one.
 */
package unnamed;

public final class vm1 {
    /** mutableStateOf(value) with the structural policy. */
    public static ConfigStore l(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    /** getCursorRectInScroller: without a text layout there is no cursor geometry; an empty rectangle. */
    public static kf1 g(Object density, Object cursorOffset, Object transformedText, Object textLayoutResult, boolean rtl,
            int textFieldWidth) {
        return new kf1();
    }


    /** The current thread's id (the transparent snapshots are tied to the thread that made them). */
    public static long c() {
        return Thread.currentThread().getId();
    }
}
