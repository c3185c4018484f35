/*
 * Fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom, aware of layout
 * direction. It has no fields, so every instance equals every other, and hashCode returns one
 * constant to match.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    public boolean equals(Object obj) {
        boolean flag = false;
        if (obj == this) {
            flag = true;
        } else if (obj instanceof DpTouchBoundsExpansion) {
            // Compares the fixed values with themselves, so this holds for any instance.
            if (DpUtils.isEqual(10F, 10F)
                    && DpUtils.isEqual(40F, 40F)
                    && DpUtils.isEqual(10F, 10F)
                    && DpUtils.isEqual(40F, 40F)) {
                return true;
            }
        }
        return flag;
    }

    public int hashCode() {
        return 905970895;
    }

    public String toString() {
        String startStr = DpUtils.asString(10F);
        String topStr = DpUtils.asString(40F);
        String endStr = DpUtils.asString(10F);
        String bottomStr = DpUtils.asString(40F);
        return (new StringBuilder("DpTouchBoundsExpansion(start=")).append(
                startStr).append(", top=").append(topStr).append(", end=").
                append(endStr).append(", bottom=").append(bottomStr).
                append(", isLayoutDirectionAware=true)").toString();
    }
}
