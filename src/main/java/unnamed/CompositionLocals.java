/*
 * Holds shared static keys, each a RequestFactory built around a default-producing object and a
 * byte. localContext's default supplier always throws through missingLocalError, so reading it
 * without a provider fails with IllegalStateException instead of yielding null.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final RequestFactory localKeyFour = new RequestFactory(new ViewHost((byte) 4), (byte) 0);
    public static final RequestFactory localKeyFive = new RequestFactory(new ViewHost((byte) 5), (byte) 1);
    public static final StaticPolicy localStaticPolicy = new StaticPolicy(new ByteSelector((byte) 4));
    public static final RequestFactory localKeySix = new RequestFactory(new ViewHost((byte) 6), (byte) 1);
    public static final RequestFactory localKeySeven = new RequestFactory(new ViewHost((byte) 7), (byte) 1);
    public static final RequestFactory localKeyEight = new RequestFactory(new ViewHost((byte) 8), (byte) 1);

    /** The host's Context: the host provides it (a registered default or a provider). */
    public static final RequestFactory localContext = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            missingLocalError("LocalContext");
            // Never reached, because missingLocalError always throws; the return only satisfies
            // the method signature.
            return null;
        }
    }, (byte) 1);
    /**
     * This is the same instance as localContext, so both names refer to one key.
     */
    public static final RequestFactory LocalContext = localContext;

    /**
     * Always throws; for "LocalContext" the message reads "CompositionLocal LocalContext not
     * present".
     */
    public static final void missingLocalError(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
