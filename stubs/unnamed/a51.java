/*
 * Stand-in for the foundation Orientation enum (minified).
 */
package unnamed;

public enum a51 {
    Vertical, Horizontal
}
