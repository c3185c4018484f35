/*
 * Stand-in for the weak reference the text input session keeps to each connection holder.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class WeakRef extends WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
