/*
 * Stand-in for composition-local keys under another holder name: the platform locals a layout
 * node re-reads (parentKey is LocalDensity, densityKey LocalLayoutDirection, constraintsKey
 * LocalViewConfiguration: UiLocals' keys), the layout direction key the editor provides
 * (directional), the pointer-icon session holder (none unless provided) and the account
 * repository, which the app provides.
 */
package unnamed;

public final class NodeKeys {
    public static final RequestFactory parentKey = UiLocals.density;
    public static final RequestFactory densityKey = UiLocals.layoutDirection;
    public static final RequestFactory constraintsKey = UiLocals.viewConfiguration;
    public static final RequestFactory directional = UiLocals.layoutDirection;

    public static final RequestFactory sessionHolder = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 1);

    public static final RequestFactory LocalAccountRepository = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            CompositionLocals.missingLocalError("LocalAccountRepository");
            return null;
        }
    }, (byte) 1);
}
