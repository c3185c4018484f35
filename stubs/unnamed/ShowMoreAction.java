/*
 * Stand-in for the documents list's "show more" click: raises the visible limit by one page (60).
 */
package unnamed;

import kotlin.Unit;

public final class ShowMoreAction implements ValueSupplier {
    public final MutableValue limit;
    public final byte kind;

    public ShowMoreAction(MutableValue limit, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        limit.setValue(((Number) limit.getValue()).intValue() + 60);
        return Unit.INSTANCE;
    }
}
