/*
 * Stand-in for the UI runtime's pointerInput(key, handler) modifier: the handler is kept on the
 * chain; no pointer input reaches it in the stand-in unless a test calls it.
 */
package unnamed;

public final class PointerInputs {
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier.then(new PlainElement("pointerInput", key, handler));
    }
}
