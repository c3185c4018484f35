package unnamed;

import java.util.List;

/**
 * The chips of a flow row on the bank-SMS detail: kind 0 one chip per option, a tap selects its
 * index in the state; kind 1 one chip per related message, a tap makes it the linked choice.
 */
public final class ChipRowContent implements TernaryAction {
    public final List items;
    public final MutableState state;
    public final byte kind;

    public ChipRowContent(List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < this.items.size(); i++) {
            Object item = this.items.get(i);
            Object choice = this.kind == 0 ? (Object) i : item;
            UiNode chip = AssistantScreen.textNode(composer, String.valueOf(item), null);
            chip.extras.put("selected", choice.equals(this.state.getValue()));
            chip.onClick = new ValueSupplier() {
                @Override
                public Object invoke() {
                    ChipRowContent.this.state.setValue(choice);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
