package unnamed;

/** Re-runs AppHelpers.stepper with the arguments it was composed with. */
public final class StepperRestart implements ContentFunction {
    public final String value;
    public final ValueSupplier onIncrease;
    public final ValueSupplier onDecrease;
    public final Modifier modifier;
    public final String label;
    public final int changed;

    public StepperRestart(String value, ValueSupplier onIncrease, ValueSupplier onDecrease, Modifier modifier, String label, int changed) {
        this.value = value;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.stepper(value, onIncrease, onDecrease, modifier, label, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
