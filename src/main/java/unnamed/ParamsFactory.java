package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ParamsFactory extends Flow {
    /**
     * This returns a Flow bound to the given context, int and spec.
     */
    Flow withParams(CoroutineContext c, int n, BufferOverflow playerSpec);


    // Kotlin's precondition failures, as the minified code calls them through this holder.
    static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void throwUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
}
