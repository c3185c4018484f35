/*
 * Stand-in for the transition runtime's shared pieces: the observers registered by new transition
 * states, and the default (structural) policy of its derived states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionScope {
    public static final List observers = new ArrayList();
    // The stand-in keeps no policy objects: derived states compare structurally by themselves.
    public static final kc defaultPolicy = null;

    public static void observe(Object callback) {
        observers.add(callback);
    }
}
