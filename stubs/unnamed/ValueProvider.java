/*
 * Stand-in for a value-provider interface of the merged runtime (minified): r() gives the value.
 */
package unnamed;

public interface ValueProvider {
    Object r();
}
