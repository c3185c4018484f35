package unnamed;

public abstract class Defaults2 {
    public static final RequestFactory defaultSpec;

    static {
        // Built once in the static initializer and shared by every user.
        SwitchSupplier supplier = new SwitchSupplier((byte) 5);
        defaultSpec = new RequestFactory(supplier, (byte) 1);
    }
}
