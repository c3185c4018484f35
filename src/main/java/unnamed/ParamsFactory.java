package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ParamsFactory extends Flow {
    /**
     * This returns a Flow bound to the given context, int and spec.
     */
    Flow withParams(CoroutineContext c, int n, BufferOverflow playerSpec);
}
