/*
 * Stand-in for compiled Kotlin Function1 lambdas: a text field's onValueChange that writes the
 * typed text into its state.
 */
package unnamed;

import kotlin.Unit;

public final class TextChange implements TextCallback {
    public final StateBox state;
    public final byte kind;

    public TextChange(StateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // 5: the user search query, 6: the password field.
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
