package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds defaultInterpolator, read once from Dispatchers.Main when this class initializes.
 */
public abstract class Defaults {
    public static final MainCoroutineDispatcher defaultInterpolator;

    static {
        Dispatchers dispatcherRef = Dispatchers.INSTANCE;
        defaultInterpolator = Dispatchers.getMain();
    }


    /** The sync scope's default context: kotlinx's Default dispatcher (background threads). */
    public static final kotlin.coroutines.CoroutineContext CONTEXT = Dispatchers.getDefault();
}
