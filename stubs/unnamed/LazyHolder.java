/*
 * Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl): the initializer runs once, on the first
 * getValue, under a lock; later calls return the same value.
 */
package unnamed;

public final class LazyHolder {
    private ValueSupplier initializer;
    private Object value;
    private boolean initialized;

    public LazyHolder(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!this.initialized) {
            this.value = this.initializer.invoke();
            this.initialized = true;
            this.initializer = null;
        }
        return this.value;
    }

    public synchronized boolean isInitialized() {
        return this.initialized;
    }
}
