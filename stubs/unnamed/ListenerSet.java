/*
 * Stand-in for a UI runtime object that keeps listeners under a lock (removed when their
 * coroutine is cancelled).
 */
package unnamed;

import java.util.ArrayList;

public class ListenerSet {
    public final Object lock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
