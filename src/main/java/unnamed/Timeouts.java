package unnamed;

public abstract class Timeouts {
    /**
     * Copied from ColorValue once, when this class is initialized.
     */
    public static final long DEFAULT_VALUE;

    static {
        // Reading this field makes sure ColorValue is initialized first.
        int shift = ColorValue.SHIFT;
        DEFAULT_VALUE = ColorValue.DEFAULT;
    }

    /** The default shadow colour under the name the graphics-layer callers read. */
    public static final long shadowDefault = DEFAULT_VALUE;
}
