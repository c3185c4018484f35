/*
 * Stand-in for kotlinx's FlowCollector as the merged code names it: emit returns the suspension
 * marker when it suspends.
 */
package unnamed;

public interface ContinuationState {
    Object emit(Object value, ContinuationBase completion);
}
