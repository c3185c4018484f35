/*
 * A readable state that can also report whether it is currently selected.
 */
package unnamed;

public interface Selectable extends StateReadable {
    boolean isSelected();
}
