package unnamed;

/**
 * The body of the delete confirmation sheet (ComposeUtils3.DeleteDocumentDialog): when the document
 * has linked documents, their count and a switch to delete them too (confirmState); then the delete
 * button, which passes that choice to onConfirm, and the cancel button.
 */
public final class DeleteDialogContent implements TernaryAction {
    public final AppColors colors;
    public final int linkedCount;
    public final TextCallback onConfirm;
    public final ValueSupplier onDismiss;
    public final MutableValue confirmState;

    public DeleteDialogContent(AppColors colors, int linkedCount, TextCallback onConfirm, ValueSupplier onDismiss,
            MutableValue confirmState) {
        this.colors = colors;
        this.linkedCount = linkedCount;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
    }

    /** The delete button: the sheet's choice goes to onConfirm. */
    public static final class Confirm implements ValueSupplier {
        public final TextCallback onConfirm;
        public final MutableValue confirmState;

        public Confirm(TextCallback onConfirm, MutableValue confirmState) {
            this.onConfirm = onConfirm;
            this.confirmState = confirmState;
        }

        @Override
        public Object invoke() {
            return this.onConfirm.invoke(Boolean.TRUE.equals(this.confirmState.getValue()));
        }
    }

    /** The switch: stores its new position. */
    public static final class Toggle implements TextCallback {
        public final MutableValue confirmState;

        public Toggle(MutableValue confirmState) {
            this.confirmState = confirmState;
        }

        @Override
        public Object invoke(Object checked) {
            this.confirmState.setValue(checked);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object execute(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 17) != 16)) {
            composer.startReplaceGroup(this.linkedCount > 0 ? 1 : 2);
            if (this.linkedCount > 0) {
                Object toggle = composer.rememberedValue();
                if (toggle == Composer.EMPTY) {
                    toggle = new Toggle(this.confirmState);
                    composer.updateRememberedValue(toggle);
                }
                ComposeUtils.switchRow("delete_linked",
                        "\u062d\u0630\u0641 \u0627\u0633\u0646\u0627\u062f \u0645\u0631\u062a\u0628\u0637 (" + ContentKit.formatCount(this.linkedCount) + ")",
                        null, Boolean.TRUE.equals(this.confirmState.getValue()), (TextCallback) toggle, null, false, composer, 0, 96);
            }
            composer.end(false);
            boolean changed = composer.changed(this.onConfirm);
            Object confirm = composer.rememberedValue();
            if (changed || confirm == Composer.EMPTY) {
                confirm = new Confirm(this.onConfirm, this.confirmState);
                composer.updateRememberedValue(confirm);
            }
            AssistantScreen.actionButton("\u062d\u0630\u0641", confirm, null, ButtonStyle.Danger, "delete", true, true, 0.0F,
                    composer, 0, 240);
            AssistantScreen.actionButton("\u0627\u0646\u0635\u0631\u0627\u0641", this.onDismiss, null, ButtonStyle.Outline, null,
                    true, false, 0.0F, composer, 0, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
