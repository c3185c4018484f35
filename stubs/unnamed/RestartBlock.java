/*
 * Restart lambda of AccountScreensKt.renderDefaults (the UI runtime's recompose-scope block):
 * composes the dialog again with the resolved arguments and the caller's change and defaults flags.
 */
package unnamed;

import kotlin.Unit;

public final class RestartBlock implements ContentFunction {
    public final ValueSupplier onAction;
    public final SlotContent confirmContent;
    public final Modifier modifier;
    public final SlotContent dismissContent;
    public final SlotContent titleContent;
    public final SlotContent textContent;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final PopupOptions options;
    public final int changed;
    public final int defaults;

    public RestartBlock(ValueSupplier onAction, SlotContent confirmContent, Modifier modifier, SlotContent dismissContent,
            SlotContent titleContent, SlotContent textContent, ShapeSpec shape, long containerColor, long iconColor,
            long titleColor, long textColor, PopupOptions options, int changed, int defaults) {
        this.onAction = onAction;
        this.confirmContent = confirmContent;
        this.modifier = modifier;
        this.dismissContent = dismissContent;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AccountScreensKt.renderDefaults(onAction, confirmContent, modifier, dismissContent, titleContent, textContent, shape,
                containerColor, iconColor, titleColor, textColor, options, (Composer) composer,
                AppUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
