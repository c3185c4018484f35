/*
 * The text fields' onValueChange: the typed text goes into the field's state. One class for every
 * field the screens build it for (the kind is the field: quantity, price, amounts, note, codes,
 * search queries); each writes the text as typed. The two-state form (the reminder's title) also
 * keeps the linked state for its owner. It is an ne0 as well: the first commit casts the handlers
 * it is handed to that name of Function1 (the pin keypad's ActionTask kind 6).
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeHandler implements ne0 {
    public final MutableValue state;
    public final MutableValue linked;
    public final byte kind;

    public TextChangeHandler(MutableValue state, byte kind) {
        this(state, null, kind);
    }

    public TextChangeHandler(MutableValue state, MutableValue linked, byte kind) {
        this.state = state;
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
