package unnamed;

/**
 * The initial value of the root content's saveable "show the API-key password screen" state: a
 * fresh false state (the launched check sets it). Built per "open" code, so a new code starts a
 * new state.
 */
public final class TextStateInit implements ValueSupplier {
    public final String code;
    public final byte kind;

    public TextStateInit(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
