/*
 * Stand-in for the UI runtime's material LocalContentColor: a is the
 * composition local of the content colour (a boxed rs), black where nothing provides one.
 */
package unnamed;

public final class LocalContentColor {
    public static final RequestFactory a = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return new rs(0xFF000000L << 32);
        }
    }, (byte) 0);
}
