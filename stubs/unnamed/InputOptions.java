/*
 * Stand-in for the UI runtime's ImeOptions as the legacy text input hands them to the platform
 * input service: single line, keyboard type and IME action.
 */
package unnamed;

public class InputOptions extends AttachTask {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
