/*
 * Stand-in for the bottom sheet's compiled suspend lambdas (built as
 * new SheetValueCoroutine(sheetState, null, (byte) kind)): kind 0 partially expands the sheet, kind 1 hides it. The
 * stand-in does not animate, so the sheet takes the value at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetValueCoroutine extends SuspendLambda {
    public final ModalSheetState sheetState;
    public final byte kind;

    public SheetValueCoroutine(ModalSheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetValueCoroutine(this.sheetState, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.sheetState.d.g.setValue(this.kind == 0 ? aq1.PartiallyExpanded : aq1.Hidden);
        return Unit.INSTANCE;
    }
}
