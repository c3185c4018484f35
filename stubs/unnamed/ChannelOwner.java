/*
 * The object whose suspend function awaitNext() re-enters through OwnerContinuation; the function
 * is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelOwner {
    Object awaitNext(Continuation completion);
}
