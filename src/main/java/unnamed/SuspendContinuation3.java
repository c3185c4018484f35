/*
 * Keeps the state of a suspended call. r records the resumed value, sets the sign bit of label,
 * and re-enters SuspendUtils.a with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation3 extends jx {
    public Object result;
    public int label;

    public LoadPhase source;
    public boolean started;
    public Flow handle;

    @Override
    public final Object r(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.a(null, false, null, this);
    }

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

}
