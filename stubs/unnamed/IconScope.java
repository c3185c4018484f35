/*
 * Stand-in for the UI runtime's RowScope (the content scope of a row or a button): the screens only null-check it. WeightScope, the row scope singleton, is one;
 * so is ModifierDefaults, the column scope, for the card and sheet bodies that the screens read under this name.
 */
package unnamed;

public interface IconScope {
    /** The scope a layout hands its content when it has nothing of its own to give. */
    IconScope INSTANCE = new IconScope() {
    };
}
