/*
 * Stand-in for the pointerInput(key, handler) modifier under another holder name (PointerInputs).
 */
package unnamed;

public final class PointerOps {
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
