package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Base class that keeps the ActionInvoker given at construction as effect.
 */
public abstract class CompositionHolder {
    public final ActionInvoker effect;

    public CompositionHolder(ActionInvoker actionInvoker) {
        this.effect = actionInvoker;
    }


    // Set by whoever attaches this holder to a composition; disposing it detaches it.
    public DisposableHandle disposer;
}
