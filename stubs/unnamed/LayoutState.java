/*
 * Stand-in for the UI runtime's text field selection manager (TextFieldSelectionManager) under the
 * minified names the selection's geometry lambdas (PairedMapper) read: the offset mapping (b), the
 * field state (d), the value (l()) and the handle positions (j). The stand-in lays no text out, so a
 * handle sits at (0, 0).
 */
package unnamed;

public final class LayoutState {
    public OffsetMapping b;
    public LegacyTextFieldState d;
    public TextFieldValue value;
    /** Whether the floating text toolbar is shown. */
    public boolean toolbarShown;

    /** The field's current value. */
    public TextFieldValue l() {
        return this.value;
    }

    /** The packed position of the start or end handle; (0, 0) with no text layout. */
    public long j(boolean isStart) {
        return 0L;
    }

    /** Hides the floating toolbar (a drag has started). */
    public void s() {
        this.toolbarShown = false;
    }
}
