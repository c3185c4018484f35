/*
 * Stand-in for the UI LayoutDirection values as the editor provides them.
 */
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
