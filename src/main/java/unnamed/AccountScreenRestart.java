package unnamed;

/**
 * Re-runs AccountScreensKt.AccountScreen with the arguments it was composed with (kind 21 is the
 * only one the tree builds).
 */
public final class AccountScreenRestart implements ContentFunction {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final String existingUrl;

    public AccountScreenRestart(byte kind, int changed, Modifier modifier, String existingUrl) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.existingUrl = existingUrl;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.AccountScreen(this.modifier, this.existingUrl, (Composer) composer, AppUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
