/*
 * Channel-like task handle that can be cancelled with a cause, read for its completed value,
 * iterated, or awaited by suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface TaskHandle extends ChannelBase {
   ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;

   void cancel(CancellationException cause);

   Object getCompleted();

   ReceivingIterator iterator();

   Object await(Continuation continuation);
}
