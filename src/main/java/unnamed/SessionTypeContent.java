package unnamed;

import java.util.List;

/**
 * The choice chips inside the editor cards (Navigation): kind 0 the direction of a person's
 * opening balance (Boolean, true when the person owes you), kind 1 a product's unit (one of
 * Navigation.unitLabels), kind 2 whether a person is natural or legal (SessionType). A chip's
 * click writes its value into the state.
 */
public final class SessionTypeContent implements TernaryAction {
    public final MutableState state;
    public final byte kind;

    public SessionTypeContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private void chip(Composer composer, String label, Object value) {
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.EMPTY) {
            onClick = new FilterChips.Select(this.state, value, false);
            composer.updateRememberedValue(onClick);
        }
        ComposeUtils.chip(0, 0, (ValueSupplier) onClick, composer, null, label, null, value.equals(this.state.getValue()));
    }

    @Override
    public Object execute(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 17) != 16)) {
            switch (this.kind) {
                case 0:
                    chip(composer, "\u0628\u062f\u0647\u06a9\u0627\u0631", Boolean.TRUE);
                    chip(composer, "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631", Boolean.FALSE);
                    break;
                case 1:
                    for (Object unit : Navigation.unitLabels) {
                        chip(composer, (String) unit, unit);
                    }
                    break;
                default:
                    for (SessionType type : (List<SessionType>) SessionType.i) {
                        chip(composer, type.e, type);
                    }
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
