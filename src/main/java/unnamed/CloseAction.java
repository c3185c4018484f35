package unnamed;

/** The back button of a screen's top bar (reports, calendar) (its navigation content): clicking it runs onBack. */
public final class CloseAction implements ContentFunction {
    public final Object onBack;
    public final byte kind;

    public CloseAction(Object onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AssistantScreen.IconButton("arrow_forward", this.onBack, null, 0L, (Composer) composer, 6, 12);
        return kotlin.Unit.INSTANCE;
    }
}
