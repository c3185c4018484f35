/*
 * Picks a transfer curve by its kind byte and gathers static helpers, each of which always throws
 * one given exception so that a caller can end a branch with a single call. Kinds 4 and 5 compute
 * the sRGB curves inline, kinds 6 to 9 call TransferCurves, and every other kind returns its
 * input. transform returns its argument unchanged, test delegates to isSameAs, and cancel does
 * nothing.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class GammaTransfer extends rf implements FloatTransform, DoubleUnaryOp, PairPredicate, Cancellable {
    public static final int DEFAULT_KIND = 0;
    /**
     * applyAsDouble switches on this value; DEFAULT_KIND 0, the 1 that RegistrationScreen passes,
     * and any value outside 4 to 9 all leave inputs unchanged.
     */
    public final byte kind;

    public GammaTransfer(byte kind) {
        super(kind);
        this.kind = kind;
    }

    /**
     * Every helper from here down throws on each call and never returns; the message variants put
     * their string argument in front of the value or values.
     */
    public static void throwUnsupported() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalArgument(Object v) {
        throw new IllegalArgumentException(v.toString());
    }

    public static void throwIllegalStateWithPrefix(Object v, String prefix) {
        throw new IllegalStateException((prefix + v).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object a, Object b) {
        throw new IllegalArgumentException((prefix + a + b).toString());
    }

    public static void throwRuntimeWithCause(String message, Object v, Throwable cause) {
        throw new RuntimeException(message + v, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentWithPrefix(Object v, String prefix) {
        throw new IllegalArgumentException(prefix + v);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupportedAlt() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateWithSuffix(Object v, String prefix) {
        throw new IllegalStateException(prefix + v);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(Object v, String prefix) {
        throw new IllegalStateException((prefix + v).toString());
    }

    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.kind) {
            // Kinds 6 and 7 apply the forward and the inverse curve with firstParams; kinds 8 and
            // 9 apply the same pair with secondParams.
            case 8: {
                float[] tables = TransferCurves.baseParams;
                return TransferCurves.forwardSecond(TransferCurves.secondParams, value);
            }
            case 7: {
                float[] table = TransferCurves.baseParams;
                return TransferCurves.inverseFirst(TransferCurves.firstParams, value);
            }
            case 6: {
                float[] tables2 = TransferCurves.baseParams;
                return TransferCurves.forwardFirst(TransferCurves.firstParams, value);
            }
            // Works on the magnitude and restores the sign with copySign: at 0.04045 or above it
            // computes ((a + 0.055) / 1.055)^2.4, and below that a / 12.92. Example: 0.5 gives
            // 0.52607^2.4 ≈ 0.214, and -0.5 gives -0.214.
            case 5: {
                double a2 = value < 0.0 ? -value : value;
                return Math.copySign(a2 >= 0.04045 ? Math.pow(0.9478672985781991 * a2 + 0.05213270142180095, 2.4) : a2 * 0.07739938080495357, value);
            }
            // Inverse of kind 5, with its threshold 0.0031308 equal to 0.04045 / 12.92: above it
            // the result is (a^(1/2.4) − 0.0521) / 0.9479, below it a × 12.92. Example: 0.214 maps
            // back to about 0.5.
            case 4: {
                double a3 = value < 0.0 ? -value : value;
                return Math.copySign(a3 >= 0.0031308049535603718 ? (Math.pow(a3, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : a3 / 0.07739938080495357, value);
            }
            case 9: {
                float[] tables3 = TransferCurves.baseParams;
                return TransferCurves.inverseSecond(TransferCurves.secondParams, value);
            }
            default: {
                return value;
            }
        }
    }

    /**
     * Delegates to first.isSameAs(second), so a null first throws NullPointerException.
     */
    @Override
    public final boolean test(KeyToken first, KeyToken second) {
        return first.isSameAs(second);
    }

    @Override
    public final void cancel() {
    }

    // Other names the callers use for the same terminal throws.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
