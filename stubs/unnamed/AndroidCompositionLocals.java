/*
 * Stand-in for the Android UI locals holder (AndroidCompositionLocals): b is LocalContext
 * (the same key as CompositionLocals.localContext), c is LocalResources, which the host provides
 * like the Context.
 */
package unnamed;

public final class AndroidCompositionLocals {
    public static final RequestFactory b = CompositionLocals.localContext;
    public static final RequestFactory c = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            CompositionLocals.missingLocalError("LocalResources");
            return null;
        }
    }, (byte) 1);
}
