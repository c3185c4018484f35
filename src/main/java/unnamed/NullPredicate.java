package unnamed;

/** True for null (kind 0); a filter that drops on true keeps the non-null values. */
public final class NullPredicate implements TextCallback {
    public final byte kind;

    public NullPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
