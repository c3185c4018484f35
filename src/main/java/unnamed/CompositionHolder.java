package unnamed;

/**
 * Base class that keeps the ActionInvoker given at construction as effect.
 */
public abstract class CompositionHolder {
    public final ActionInvoker effect;

    public CompositionHolder(ActionInvoker actionInvoker) {
        this.effect = actionInvoker;
    }
}
