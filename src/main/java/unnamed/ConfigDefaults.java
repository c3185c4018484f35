/*
 * Builds one shared RequestFactory at class load, wrapping a LocalDefaultSupplier created with
 * kind 14.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final RequestFactory DEFAULT_FACTORY;

    static {
        LocalDefaultSupplier source = new LocalDefaultSupplier((byte) 14);
        DEFAULT_FACTORY = new RequestFactory(source, (byte) 1);
    }
}
