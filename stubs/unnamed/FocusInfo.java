/*
 * Stand-in for the text field's focus state as the cursor modifier reads it.
 */
package unnamed;

public class FocusInfo {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
