package unnamed;

/** Re-runs AccountScreensKt.ProgressDots with the arguments it was composed with. */
public final class ProgressDotsLambda implements ContentFunction {
    public final int filled;
    public final int changed;
    public final boolean highlighted;

    public ProgressDotsLambda(int filled, int changed, boolean highlighted) {
        this.filled = filled;
        this.changed = changed;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.ProgressDots(filled, AppUtils.spreadBits(changed | 1), (Composer) composer, highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
