/*
 * LifecycleOwner adapter that exposes a fixed LifecycleRegistry supplied at construction.
 */
package unnamed;

public final class WrappedHolder implements LifecycleOwner {
    public final LifecycleRegistry wrapped;

    public WrappedHolder(LifecycleRegistry lifecycleRegistry) {
        this.wrapped = lifecycleRegistry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.wrapped;
    }
}
