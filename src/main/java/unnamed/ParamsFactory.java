package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ParamsFactory extends BaseFactory {
    /**
     * This returns a BaseFactory bound to the given context, int and spec.
     */
    BaseFactory withParams(CoroutineContext c, int n, ParamsSpec playerSpec);
}
