/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its minified name: the real
 * class, with the short names the merged code calls (s: initCancellability, r: getResult,
 * l: cancel). The constructor takes the resume mode first, as the callers write it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class tp extends CancellableContinuationImpl {
    public tp(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }
}
