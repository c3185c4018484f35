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

    public static final RequestFactory defaultSpec;

    static {
        // Built once in the static initializer and shared by every user.
        SwitchSupplier supplier = new SwitchSupplier((byte) 5);
        defaultSpec = new RequestFactory(supplier, (byte) 1);
    }

    public static final GraphicsLayer DEFAULT;

    static {
        // One shared instance with tag 1, created once when the class is initialized.
        DEFAULT = new GraphicsLayer((byte) 1);
    }
}
