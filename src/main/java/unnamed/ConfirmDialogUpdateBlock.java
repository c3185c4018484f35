package unnamed;

/** Re-runs AccountScreensKt.ConfirmDialogContent with the arguments it was composed with. */
public final class ConfirmDialogUpdateBlock implements ContentFunction {
    public final String str;
    public final boolean z;
    public final ValueSupplier valueSupplier;
    public final ValueSupplier valueSupplier2;
    public final Modifier modifier2;
    public final int changed;

    public ConfirmDialogUpdateBlock(String str, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Modifier modifier2, int changed) {
        this.str = str;
        this.z = z;
        this.valueSupplier = valueSupplier;
        this.valueSupplier2 = valueSupplier2;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.ConfirmDialogContent(str, z, valueSupplier, valueSupplier2, modifier2, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
