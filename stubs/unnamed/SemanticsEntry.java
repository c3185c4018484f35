/*
 * Stand-in for the UI runtime's semantics node entry of a host view (SemanticsNodeWithAdjustedBounds
 * as the translation code reads it): the node's translation info, if it has one.
 */
package unnamed;

public class SemanticsEntry {
    public TranslationInfo translation;
}
