/*
 * A value awaitNext keeps in OwnerContinuation across suspensions; nothing is called on it here.
 */
package unnamed;

public interface ChannelCursor {
}
