/*
 * Abstract coroutine dispatcher that is also Closeable; its static block reads
 * CoroutineDispatcher.Key, which initializes that class first.
 */
package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ClosableResource extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
