/*
 * Stand-in for the state holder of a toggle widget (checkbox/switch) as its restart lambda keeps
 * it; the widget reads nothing from it in the stand-in.
 */
package unnamed;

public interface ToggleOwner {
}
