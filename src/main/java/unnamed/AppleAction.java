package unnamed;

/** Label mappers for joinToString: kind 2 gives a chosen bulk SMS recipient's name. */
public final class AppleAction implements TextCallback {
    public final byte kind;

    public AppleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Participant) item).name;
    }
}
