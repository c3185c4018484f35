/*
 * Stand-in for androidx.activity's ComponentActivity context-available listener: it is told the
 * activity's context once it exists and keeps it (the app has no activity-result state to restore).
 */
package unnamed;

import android.content.Context;

public final class ContextListener implements TextCallback {
    public Context context;

    @Override
    public Object invoke(Object context) {
        this.context = (Context) context;
        return kotlin.Unit.INSTANCE;
    }
}
