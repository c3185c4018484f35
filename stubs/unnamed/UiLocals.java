/*
 * Stand-in for the UI runtime's platform composition locals under this holder name: LocalDensity
 * (density and localContextArgs are the same key), LocalLayoutDirection and
 * LocalViewConfiguration. Nothing is measured, so the density is a plain LayoutDensity and the
 * direction is right-to-left, as the app's Persian screens are laid out; the view configuration
 * is the host's to provide.
 */
package unnamed;

public final class UiLocals {
    public static final RequestFactory density = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return new LayoutDensity();
        }
    }, (byte) 1);
    public static final RequestFactory localContextArgs = density;

    public static final RequestFactory layoutDirection = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return LayoutDirection.Rtl;
        }
    }, (byte) 1);

    public static final RequestFactory viewConfiguration = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            CompositionLocals.missingLocalError("LocalViewConfiguration");
            return null;
        }
    }, (byte) 1);
}
