/*
 * Stand-in for androidx.lifecycle's SavedStateViewModelFactory of a ComponentActivity: the
 * application, the owner and the arguments of the intent that started it, which view models
 * created by it start from.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class ActivityViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public ActivityViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
