/*
 * Holds a corner size as a percentage from 0 to 100. It converts that percentage to pixels against
 * the value SizeUtils.minDimension gives for a packed size.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float arg4) {
        super();
        // The value is stored before the range check, and Checks.fail is called for anything below
        // 0 or above 100.
        this.percent = arg4;
        if(arg4 < 0f || arg4 > 100f) {
            Checks.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long arg2, LayoutParent arg4) {
        // Scales by percent / 100: if minDimension returns 100, a 50 percent size gives 0.5 * 100
        // = 50. The LayoutParent argument is not read.
        return this.percent / 100f * SizeUtils.minDimension(arg2);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PercentCornerSize)) {
            return false;
        }

        // Float.compare treats 0.0 and -0.0 as different, which keeps equals consistent with
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("CornerSize(size = ");
        v0.append(this.percent);
        v0.append("%)");
        return v0.toString();
    }
}
