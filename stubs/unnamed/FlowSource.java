/*
 * Stand-in for kotlinx's FlowCollector under another name the merged code gives it (the collector
 * RequestContinuation keeps while emitting a channel's elements); nothing is called on it yet.
 */
package unnamed;

public interface FlowSource {
}
