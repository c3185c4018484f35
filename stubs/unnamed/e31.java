/*
 * Stand-in for the lifecycle runtime's ViewModel internals (minified): the entries told when the
 * model is cleared (a) and the resources closed then (c).
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e31 {
    public final ArrayList a = new ArrayList();
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
