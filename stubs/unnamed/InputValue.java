/*
 * Stand-in for the UI runtime's TextFieldValue as the legacy text input hands it to the platform
 * input service: the text and its selection (start in the high 32 bits, end in the low).
 */
package unnamed;

public class InputValue implements BindingData {
    public final String text;
    public final long selection;

    public InputValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
