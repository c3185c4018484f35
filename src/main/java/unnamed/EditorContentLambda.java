package unnamed;

/**
 * The input part of the old-password lock screen, laid out left to right: the six-digit code field
 * (digits only; disabled while a check runs or entry is locked out) and, when the fingerprint lock
 * is on, its button under the label it is given.
 */
public final class EditorContentLambda implements ContentFunction {
    public final AppColors colors;
    public final boolean active;
    public final ValueSupplier onAction;
    public final String text;
    public final TextCallback onTextChange;
    public final String actionLabel;

    public EditorContentLambda(AppColors colors, boolean active, ValueSupplier onAction, String text, TextCallback onTextChange,
            String actionLabel) {
        this.colors = colors;
        this.active = active;
        this.onAction = onAction;
        this.text = text;
        this.onTextChange = onTextChange;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Keyboard type 3 is the number pad; the value is kept secret like a password.
        ListFactory.textField(this.text, this.onTextChange, null, null, null, null, null, null, this.active, null, false, 3,
                true, null, 0.0F, true, null, false, c, 0, 0, 0);
        if (this.actionLabel != null && this.onAction != null) {
            StyleDefaults.actionButton(this.actionLabel, this.onAction, null, IconStyle.Outline, "fingerprint", this.active, false,
                    0.0F, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
