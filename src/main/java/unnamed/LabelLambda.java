package unnamed;

import kotlin.Unit;

/**
 * Composable bodies built as new LabelLambda(..., kind), called as (scope or inner field, composer, changed).
 * Kind 2: the colour-mode chips of the settings' display section (SearchSettingsContent), one chip per
 * mode in the order the section's search terms name them (dark, light, automatic); the chip at index is
 * selected and a click hands its position to onSelect. Kind 5: ChipContent's text field decoration,
 * which runs the inner text field it is handed.
 */
public final class LabelLambda implements TernaryAction {
    public final byte kind;
    public final int index;
    public final TextCallback onSelect;
    public final String title;
    public final String tag;
    public final AppColors textStyles;

    public LabelLambda(byte kind, int index, TextCallback onSelect) {
        this.kind = kind;
        this.index = index;
        this.onSelect = onSelect;
        this.title = null;
        this.tag = null;
        this.textStyles = null;
    }

    public LabelLambda(String title, String tag, AppColors textStyles, byte kind) {
        this.kind = kind;
        this.index = 0;
        this.onSelect = null;
        this.title = title;
        this.tag = tag;
        this.textStyles = textStyles;
    }

    @Override
    public Object execute(Object first, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            String[] modes = {"\u062a\u06cc\u0631\u0647", "\u0631\u0648\u0634\u0646", "\u062e\u0648\u062f\u06a9\u0627\u0631"};
            for (int i = 0; i < modes.length; i++) {
                final int position = i;
                final TextCallback onSelect = this.onSelect;
                ValueSupplier onClick = new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        if (onSelect != null) {
                            onSelect.invoke(Integer.valueOf(position));
                        }
                        return Unit.INSTANCE;
                    }
                };
                FormWidgets.chip(0, 0, onClick, composer, null, modes[i], null, this.index == i);
            }
            return Unit.INSTANCE;
        }
        // The decoration box draws nothing of its own: it runs the inner text field.
        Lambdas.invoke(first, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
