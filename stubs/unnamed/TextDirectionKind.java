/*
 * Stand-in for the UI runtime's ResolvedTextDirection: the direction a run of text resolved to.
 */
package unnamed;

public enum TextDirectionKind {
    Ltr,
    Rtl
}
