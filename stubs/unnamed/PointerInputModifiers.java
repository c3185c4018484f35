/*
 * Stand-in for the UI runtime's pointerInput(key, handler) modifier under another holder name.
 */
package unnamed;

public final class PointerInputModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
