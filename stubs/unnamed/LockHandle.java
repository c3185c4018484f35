/*
 * Stands in for the lock object that the merged runtime pairs with an atomic reference (Compose's
 * SynchronizedObject, a plain monitor on the JVM): callers synchronize on it.
 */
package unnamed;

public final class LockHandle {
}
