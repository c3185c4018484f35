/*
 * Stand-in for compiled completion handlers (built as new RunOnCompletion(action,
 * (byte) kind)): kind 1 runs the action once the job it is attached to completes (the bottom
 * sheet's onDismissRequest after it is hidden).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunOnCompletion implements Function1 {
    public final ValueSupplier action;
    public final byte kind;

    public RunOnCompletion(ValueSupplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
