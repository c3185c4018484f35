/*
 * Stand-in for the UI runtime's ColorFilter as a graphics layer keeps it; nothing is drawn with it.
 */
package unnamed;

public class ColorFilterValue {
}
