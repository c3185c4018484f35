package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine the bottom sheet launches (kind 7: show it half open). Nothing is animated in the
 * stand-in runtime, so the sheet's value is set at once.
 */
public final class SheetCoroutine extends SuspendLambda {
    public final SheetState sheet;
    public final byte kind;

    public SheetCoroutine(SheetState sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetCoroutine(this.sheet, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.sheet.currentValue = SheetPosition.PartiallyExpanded;
        Composition.invalidate();
        return Unit.INSTANCE;
    }
}
