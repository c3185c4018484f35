/*
 * Stand-in for compiled Kotlin Function1 lambdas: a text field's onValueChange that writes the
 * typed text into its state.
 */
package unnamed;

import kotlin.Unit;

public final class TextSetter implements TextCallback {
    public final MutableState state;
    public final byte kind;

    public TextSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // 17: the message description field.
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
