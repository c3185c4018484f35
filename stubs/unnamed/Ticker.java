/*
 * Stand-in for a library-internal argument type that one no-op callback of FunctionDispatcher takes
 * (a frame tick); it has no members.
 */
package unnamed;

public class Ticker {
}
