/*
 * Stand-in for the material3 SheetValue.
 */
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
