package unnamed;

/**
 * Holds defaultInterpolator, read once from DispatcherLoader when this class initializes.
 */
public abstract class Defaults {
    public static final MainDispatcherRef defaultInterpolator;

    static {
        DispatcherRef dispatcherRef = DispatcherHolder.dispatcher;
        defaultInterpolator = DispatcherLoader.dispatcher;
    }
}
