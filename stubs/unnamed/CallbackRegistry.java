/*
 * Stand-in for the UI runtime's frame clock registry (AndroidUiFrameClock's dispatcher): the
 * frame callbacks waiting for the next frame, guarded by lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
