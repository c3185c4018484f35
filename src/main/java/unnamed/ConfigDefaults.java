package unnamed;

public abstract class ConfigDefaults {

    /**
     * Built once, in the static initializer, when the class loads.
     */
    public static final RequestFactory DEFAULT_FACTORY;

    static {
        yv source = new yv((byte) 14);
        DEFAULT_FACTORY = new RequestFactory(source, (byte) 1);
    }
}
