package unnamed;

/**
 * Kind 8 is the desktop-user picker's click: it opens or closes the list, and a list that opens
 * starts with an empty search. Kind 2 is the trailing content of the desktop card: an icon that
 * says whether the phone is paired.
 */
public final class ToggleLambda implements ValueSupplier, ContentFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ToggleLambda(StateBox open, StateBox query, byte kind) {
        this.first = open;
        this.second = query;
        this.kind = kind;
    }

    public ToggleLambda(byte kind, boolean paired) {
        this.first = paired;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateBox open = (StateBox) this.first;
        boolean opening = !(Boolean) open.getValue();
        if (opening) {
            ((StateBox) this.second).setValue("");
        }
        open.setValue(opening);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        boolean paired = (Boolean) this.first;
        AssistantScreen.icon(paired ? "check_circle" : "link_off", null, 20.0F, 0L, false, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
