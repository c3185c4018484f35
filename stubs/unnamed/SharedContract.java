/*
 * Stand-in for a UI runtime modifier-node capability interface (the kind a node implements so the
 * runtime finds it, e.g. a composition-local consumer). It declares nothing the callers use.
 */
package unnamed;

public interface SharedContract {
}
