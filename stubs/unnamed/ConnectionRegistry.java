/*
 * Stand-in for the UI runtime's text input session registry: the holders of its open
 * connections (weakly referenced) and whether it is closed, guarded by lock.
 */
package unnamed;

public class ConnectionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final MutableVector connections = new MutableVector(new Object[16]);
}
