package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas over one dialog-visibility state, picked by kind. Kind 2 is the dialog's
 * dismiss button: "انصراف" hides the dialog.
 */
public final class StateToggleAction implements ContentFunction {
    public final MutableState visible;
    public final byte kind;

    public StateToggleAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ValueSupplier onDismiss = new ValueSupplier() {
                @Override
                public Object invoke() {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            AssistantScreen.actionButton("انصراف", onDismiss, null, null, null, true, false, 0.0f, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
