/*
 * Stand-in for a toggle widget's colors (checkbox/switch colors) as its restart lambda keeps them;
 * nothing is drawn, so no color is read.
 */
package unnamed;

public interface ToggleColor {
}
