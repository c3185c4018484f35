/*
 * Stand-in for the UI runtime's LocalView and LocalContext under this holder name. Both are the
 * host's: the activity (or the start and the tests) provides them or registers them as defaults.
 * localContext is the same key as CompositionLocals.localContext.
 */
package unnamed;

public final class ComposeLocals {
    public static final RequestFactory localContext = CompositionLocals.localContext;

    public static final RequestFactory localView = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            CompositionLocals.missingLocalError("LocalView");
            return null;
        }
    }, (byte) 1);
}
