/*
 * Stand-in for kotlinx's FlowCollector under another name the merged code gives it (the collector
 * RequestContinuation keeps while emitting a channel's elements): its one method, emit.
 */
package unnamed;

public interface FlowSource {


    /** Hands one value on to the collector, suspending while it is not taken yet. */
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
