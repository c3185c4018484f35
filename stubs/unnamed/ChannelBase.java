/*
 * Stand-in for kotlinx's SendChannel as the merged code names it, the base of TaskHandle; its
 * members live on the channel classes.
 */
package unnamed;

public interface ChannelBase {

    /** trySend: hands element to the channel without waiting and returns the send result. */
    Object resume(Object element);
}
