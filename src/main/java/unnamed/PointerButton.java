/*
 * Names the pointer buttons, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum PointerButton {
    Left,
    Middle,
    Right
}
