/*
 * Stand-in for a library-internal argument type that one no-op callback of FunctionDispatcher takes;
 * it has no members.
 */
package unnamed;

public class ArgHolder {
}
