package unnamed;

/**
 * A form field's text callback (kind 7: the registration screen's name): writes the text and
 * clears the form's error, since the user is correcting it.
 */
public final class DualStateUpdater implements TextCallback {
    public final MutableState text;
    public final MutableState error;
    public final byte kind;

    public DualStateUpdater(MutableState text, MutableState error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue(value);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
