/*
 * Stand-in for a value-provider interface of the merged runtime (minified): r() gives the value.
 */
package unnamed;

public interface q22 {
    Object r();
}
