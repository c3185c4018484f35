/*
 * Stand-in for the UI runtime's ModifierNodeElement under the name some element classes extend: the
 * same as ModifierElement.
 */
package unnamed;

public abstract class ModifierElementBase extends ModifierElement {
}
