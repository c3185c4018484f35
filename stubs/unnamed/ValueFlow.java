/*
 * Stands in for kotlinx.coroutines' StateFlow as the merged code names it: a flow with a current
 * value, collected through b. To kotlinx it is a plain Flow, whose collect is b.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends Flow {
    Object getValue();

    Object b(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
