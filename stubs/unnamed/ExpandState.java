/*
 * Stand-in for the UI runtime's sheet value (SheetValue): where a bottom sheet rests.
 */
package unnamed;

public enum ExpandState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
