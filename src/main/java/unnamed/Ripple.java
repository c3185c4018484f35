/*
 * Holds shared defaults: a fallback request factory and two prebuilt specs, active and inactive,
 * each with a NaN value and an unspecified colour. of builds a spec from a value and flag bits,
 * and reuses one of the shared specs when the resolved value matches the NaN default.
 */
package unnamed;

public abstract class Ripple {
    public static final RequestFactory fallback;
    public static final ConfigSpec active;
    public static final ConfigSpec inactive;

    static {
        SwitchSupplier supplier = new SwitchSupplier((byte) 4);
        RequestFactory factory = new RequestFactory(supplier, (byte) 0);
        fallback = factory;
        long color = ColorValue.unspecified;
        // The two shared specs differ only in their enabled flag.
        active = new ConfigSpec(true, Float.NaN, color);
        inactive = new ConfigSpec(false, Float.NaN, color);
    }

    public static ConfigSpec of(float value, int flags) {
        // Bit 1 sets enabled and bit 2 replaces the value with NaN, so flags 3 gives an enabled
        // spec with value NaN.
        boolean enabled = (flags & 1) != 0;
        float resolved = (flags & 2) != 0 ? Float.NaN : value;
        long color = ColorValue.unspecified;
        if (!DimensionUtils.areEqual(resolved, Float.NaN) || !ValueUtils.sameBits(color, color)) {
            return new ConfigSpec(enabled, resolved, color);
        }
        // A default spec is shared rather than allocated on each call.
        return enabled ? active : inactive;
    }
}
