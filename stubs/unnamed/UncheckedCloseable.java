/*
 * Stand-in for the closeable resource ContextLaunchAction releases once its launch has
 * run; close() throws no checked exception.
 */
package unnamed;

public interface UncheckedCloseable {
    void close();
}
