/*
 * Stand-in for the material bottom sheet's SheetValue under its minified name.
 */
package unnamed;

public enum aq1 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
