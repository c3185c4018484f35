/*
 * Stand-in for a modifier-node marker interface the text input node carries.
 */
package unnamed;

public interface SurfaceColors {
}
