/*
 * Stand-in for the UI runtime's KeyboardOptions: the packed options the
 * text field was given (keyboard type / capitalization, then the default-flags mask). Nothing shows
 * a keyboard here; the value is kept on the field.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int flags;

    public KeyboardOptions(int keyboardType, int flags) {
        this.keyboardType = keyboardType;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions && ((KeyboardOptions) o).keyboardType == keyboardType && ((KeyboardOptions) o).flags == flags;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + flags;
    }
}
