package unnamed;

import java.util.Arrays;

/**
 * The two tables map between sp and dp by lookup. The arrays are stored as given, so later changes
 * to them alter conversions.
 */
public final class FontScaleConverter implements ScaleFunction {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(final float[] array, final float[] array2) {
        // Both tables must be non-empty and of equal length. If the helper returns, throw null
        // raises a NullPointerException, so construction never completes.
        if (array.length == array2.length && array.length != 0) {
            this.fromSpValues = array;
            this.toDpValues = array2;
            return;
        }
        GammaTransfer.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
        throw null;
    }

    @Override
    public final float dpToSp(final float n) {
        // The reverse conversion reuses the same lookup with the two tables swapped.
        return AppUtilsKt.interpolateLookup(n, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(final float n) {
        return AppUtilsKt.interpolateLookup(n, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof FontScaleConverter) {
                final FontScaleConverter fontScaleConverter = (FontScaleConverter) o;
                final float[] fromSpValues = fontScaleConverter.fromSpValues;
                final float[] fromSpValues2 = this.fromSpValues;
                final float[] array = fontScaleConverter.toDpValues;
                if (Arrays.equals(fromSpValues2, fromSpValues)) {
                    return Arrays.equals(this.toDpValues, array);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is based on contents, matching the Arrays.equals checks in equals.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    @Override
    public final String toString() {
        final String string = Arrays.toString(this.fromSpValues);
        string.getClass();
        final String string2 = Arrays.toString(this.toDpValues);
        string2.getClass();
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
