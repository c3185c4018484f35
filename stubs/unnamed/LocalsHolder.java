/*
 * Stand-in for a UI-runtime composition local that the switch node reads when it turns on
 * (DispatchAction kind 21, SwitchChangeHandler): no provider in this app sets it, so every read
 * gets its default, null, and the switch goes on as usual.
 */
package unnamed;

public final class LocalsHolder {
    public static final RequestFactory INSTANCE = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 1);
}
