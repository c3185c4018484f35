/*
 * Stand-in for kotlinx's SendChannel of a callbackFlow as the content observer reaches it: send(value)
 * offers the value to the flow's collector without suspending (trySend).
 */
package unnamed;

public interface ContentCallback {
    Object send(Object value);
}
