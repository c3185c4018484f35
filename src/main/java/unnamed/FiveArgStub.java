package unnamed;

/**
 * Five-argument callbacks the forms remember as defaults. Kind 3 is the receipt/payment form's
 * submit handler when its caller gives none (DocumentForm): the submission is dropped.
 */
public final class FiveArgStub implements FiveArgFunction {
    public final byte kind;

    public FiveArgStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object participant, Object method, Object total, Object note, Object checks) {
        return kotlin.Unit.INSTANCE;
    }
}
