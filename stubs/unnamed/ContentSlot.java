/*
 * Stand-in for the UI runtime's inner content slot of a decorated text field (the innerTextField
 * a decoration box places): a composable body called as render(composer, flags).
 */
package unnamed;

public interface ContentSlot extends ContentFunction {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
