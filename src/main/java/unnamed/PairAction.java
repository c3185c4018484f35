package unnamed;

import kotlin.Unit;

/**
 * Buttons that act on one item with one handler. Kinds 1, 2 and 3 set a booking's status to
 * present (2), done (3) or absent (6): the handler gets the booking and the new status as a Pair.
 * Kind 4 hands the booking to the invoice handler; kind 13 hands a sender to the "don't ask again"
 * handler; kind 14 drops a member from the selection; kind 10 removes a silence rule and closes.
 */
public final class PairAction implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((TextCallback) this.second).invoke(new Pair(this.first, 2));
                break;
            case 2:
                ((TextCallback) this.second).invoke(new Pair(this.first, 3));
                break;
            case 3:
                ((TextCallback) this.second).invoke(new Pair(this.first, 6));
                break;
            case 4:
            case 13:
                ((TextCallback) this.first).invoke(this.second);
                break;
            case 14:
                ((ResultMap) this.first).remove(((ResultEntry) this.second).key);
                break;
            default:
                SmsStore.INSTANCE.deleteRule((RuleRecord) this.first);
                ((ValueSupplier) this.second).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
