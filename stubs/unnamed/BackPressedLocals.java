/*
 * Stand-in for androidx.activity-compose's LocalOnBackPressedDispatcherOwner: the BackDispatcherOwner a back handler registers with. The host provides it; unprovided, it is
 * null and the back handler looks for an owner on the view tree and the context.
 */
package unnamed;

public final class BackPressedLocals {
    public static final RequestFactory owner = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 1);
}
