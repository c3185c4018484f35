/*
 * Stand-in for the owner of FlowMeasureContinuation (a UI-runtime suspend function of a flow
 * source, an offset and one more argument): the continuation resumes the owner's measure with
 * placeholder arguments and its own saved state. Nothing in the tree implements it yet, so that
 * continuation is never built.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowMeasurer {
    Object measure(Object source, long offset, Object second, Continuation continuation);
}
