package unnamed;

/**
 * The initial value of the root content's saveable splash state: the splash is up on a plain start
 * and skipped when the activity is opened for a route ("open" code); the launched effect takes it
 * down. Built per "open" code, so a new code starts a new state.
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
        return StateFactory.mutableStateOf(this.code == null);
    }
}
