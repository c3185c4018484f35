/*
 * Stand-in for the UI runtime's LayoutDirection: left to right or right to left.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
