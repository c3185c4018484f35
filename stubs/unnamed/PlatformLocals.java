/*
 * Holder of the LocalContext composition local under one of its holder names: the same key as
 * CompositionLocals.localContext.
 */
package unnamed;

public final class PlatformLocals {
    public static final RequestFactory localContext = CompositionLocals.localContext;
}
