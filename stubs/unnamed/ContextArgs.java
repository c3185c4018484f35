/*
 * Stand-in for the UI runtime's Density (the measuring scope that layout code gets; ContextKey's
 * default value is one). There is no measuring in the stand-in, so it only names the type here.
 */
package unnamed;

public interface ContextArgs {
}
