/*
 * Stand-in for one of the merged runtime's node marker interfaces (minified) that ChainNode carries.
 */
package unnamed;

public interface qp0 {
}
