package unnamed;

import java.io.Closeable;

public abstract class ClosableResource extends ContextElement implements Closeable, AutoCloseable {
    static {
        // Dereferences the key during class setup, so a null key fails here with
        // NullPointerException.
        ContextElement.key.getClass();
    }
}
