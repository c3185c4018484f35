/*
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel as the merged channel code names it:
 * the receiving side of a channel, walked by its iterator and cancelled with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    ReceivingIterator iterator();

    void cancel(CancellationException cause);
}
