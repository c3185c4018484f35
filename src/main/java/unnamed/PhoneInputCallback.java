package unnamed;

import kotlin.Unit;

/**
 * Typing in the recipients screen's manual phone field (kind 7): keeps the text and drops the
 * invalid-number error, which the add button sets again if the new text is still invalid.
 */
public final class PhoneInputCallback implements TextCallback {
    public final MutableState phone;
    public final MutableState invalid;
    public final byte kind;

    public PhoneInputCallback(MutableState phone, MutableState invalid, byte kind) {
        this.phone = phone;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.phone.setValue((String) value);
        this.invalid.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
