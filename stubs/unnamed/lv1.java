/*
 * Stand-in for the UI runtime's pointerInput(key, handler) modifier under its minified name lv1 (the
 * tooltip anchor's gesture handlers): the handler is kept on the chain, as PointerInputs does.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class lv1 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
