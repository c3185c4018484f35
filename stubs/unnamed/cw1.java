/*
 * Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl) under its minified name: the value is made
 * by the initializer on the first read, once, and kept.
 */
package unnamed;

import kotlin.Lazy;

public final class cw1 implements Lazy {
    private ValueSupplier initializer;
    private Object value;
    private boolean initialized;

    public cw1(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
