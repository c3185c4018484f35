/*
 * Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl): the initializer runs once, on the first
 * getValue, under a lock; later calls return the same value.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyHolder implements Lazy {
    private ValueSupplier initializer;
    private Object value;
    private boolean initialized;

    public LazyHolder(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!this.initialized) {
            this.value = this.initializer.invoke();
            this.initialized = true;
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return this.initialized;
    }
}
