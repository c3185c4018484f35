package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click actions over a string and a state, picked by kind. Kind 4 (ItemListContent's multi-choice
 * chips) toggles the value in the state's set; a new set is written so that readers see the change.
 */
public final class StringStateAction implements ValueSupplier {
    public final String value;
    public final MutableState state;
    public final byte kind;

    public StringStateAction(String value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set current = (Set) this.state.getValue();
        Set next = new LinkedHashSet(current);
        if (!next.remove(this.value)) {
            next.add(this.value);
        }
        this.state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
