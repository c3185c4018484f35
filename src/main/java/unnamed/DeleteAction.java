package unnamed;

import java.util.List;

/**
 * The trailing delete button of a row in an editable list (kind 0: the cheques of a form): a tap
 * removes the row at index from the list (a state list, so the form follows).
 */
public final class DeleteAction implements ContentFunction {
    public final byte kind;
    public final int index;
    public final List list;

    public DeleteAction(byte kind, int index, List list) {
        this.kind = kind;
        this.index = index;
        this.list = list;
    }

    /** The button's click. */
    public static final class Remove implements ValueSupplier {
        public final int index;
        public final List list;

        public Remove(int index, List list) {
            this.index = index;
            this.list = list;
        }

        @Override
        public Object invoke() {
            this.list.remove(this.index);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            boolean changed = composer.changed(this.index) | composer.changedInstance(this.list);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.EMPTY) {
                onClick = new Remove(this.index, this.list);
                composer.updateRememberedValue(onClick);
            }
            AssistantScreen.actionButton("\u062d\u0630\u0641", onClick, null, ButtonStyle.Outline, "delete", true, false,
                    0.0F, composer, 0, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
