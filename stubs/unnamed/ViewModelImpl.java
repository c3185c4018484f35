/*
 * Stand-in for the lifecycle runtime's ViewModel internals: the entries told when the
 * model is cleared (a) and the resources closed then (c).
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewModelImpl {
    public final ArrayList a = new ArrayList();
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
