package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the person and product editors that write two states. Kinds 11 and 15 take a
 * spoken name: the warning (first) is cleared and the name (second) set. Kinds 12 and 16 are the
 * name fields: the name (first) is set and the warning (second) cleared. Kind 13 is the national
 * id field: only digits are kept, at most 11 for a legal entity and 10 for a person (the first
 * state holds the SessionType). Kinds 14 and 17 take a group picked in the picker: the id (first)
 * is set and the picker (second) closed.
 */
public final class PairSetter implements TextCallback {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public PairSetter(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
            case 15:
                this.first.setValue(null);
                this.second.setValue(value);
                break;
            case 12:
            case 16:
                this.first.setValue(value);
                this.second.setValue(null);
                break;
            case 13: {
                int max = this.first.getValue() == SessionType.Legal ? 11 : 10;
                StringBuilder digits = new StringBuilder();
                String text = (String) value;
                for (int i = 0; i < text.length() && digits.length() < max; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                this.second.setValue(digits.toString());
                break;
            }
            default:
                this.first.setValue(value);
                this.second.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
