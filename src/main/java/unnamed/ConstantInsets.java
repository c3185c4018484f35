package unnamed;

/**
 * Only minIntrinsicHeight reports top. Every other intrinsic reports 0 regardless of the
 * arguments.
 */
public final class ConstantInsets implements IntrinsicMeasurePolicy {
    public final int top;

    public ConstantInsets(final int top) {
        this.top = top;
    }

    @Override
    public final int minIntrinsicWidth(final ContextArgs a) {
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(final ContextArgs a) {
        return this.top;
    }

    @Override
    public final int maxIntrinsicWidth(final ContextArgs a, final Density b) {
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(final ContextArgs a, final Density b) {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ConstantInsets) {
                if (this.top == ((ConstantInsets) o).top) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only top takes part, matching equals. For example, top 2 gives 2 * 961 = 1922.
        return this.top * 31 * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
