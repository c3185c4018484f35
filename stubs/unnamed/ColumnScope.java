/*
 * Stand-in for the UI runtime's ColumnScope (the content scope of a column): the screens only null-check it.
 * ModifierDefaults, the column scope instance that layouts hand their content, is one.
 */
package unnamed;

public interface ColumnScope {
    /** The scope a layout hands its content when it has nothing of its own to give. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
