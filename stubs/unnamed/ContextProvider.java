/*
 * Stand-in for androidx.activity's ContextAwareHelper: listeners wait for the activity's context,
 * and one added after it is available is called at once.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ContextProvider {
    public final List<Object> listeners = new ArrayList<>();
    public Context context;

    public void addListener(Object listener) {
        this.listeners.add(listener);
        if (this.context != null) {
            Lambdas.invoke(listener, this.context);
        }
    }

    public void dispatch(Context context) {
        this.context = context;
        for (Object listener : new ArrayList<>(this.listeners)) {
            Lambdas.invoke(listener, context);
        }
    }
}
