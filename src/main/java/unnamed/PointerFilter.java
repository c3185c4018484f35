/*
 * A bundle of one-argument lambdas, picked by kind. 23-28 are the assistant report's: the name and
 * the code a person (23, 24) or an item (25, 26) is ranked by, and the line a top debtor (27) or
 * creditor (28) is listed with. 19 is the pointer predicate a gesture waits on: any event passes.
 */
package unnamed;

public final class PointerFilter implements TextCallback {
    public final byte kind;

    public PointerFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                return ((Contact) value).name;
            case 24:
                return code(((Contact) value).id);
            case 25:
                return ((SyncRecord) value).name;
            case 26:
                return code(((SyncRecord) value).id);
            case 27: {
                Contact person = (Contact) value;
                return person.name + " (" + person.balance + ")";
            }
            case 28: {
                Contact person = (Contact) value;
                return person.name + " (" + (-person.balance) + ")";
            }
            default:
                return Boolean.TRUE;
        }
    }

    // The ranking compares codes as Integers (the numbers typed in the sentence).
    private static Object code(Object id) {
        return id instanceof Number ? (Object) ((Number) id).intValue() : id;
    }
}
