package unnamed;

/** The back button of the report screens' top bars (their navigation content): clicking it runs onBack. */
public final class CallbackContent implements ContentFunction {
    public final Object onBack;
    public final byte kind;

    public CallbackContent(Object onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AssistantScreen.IconButton("arrow_forward", this.onBack, null, 0L, (Composer) composer, 6, 12);
        return kotlin.Unit.INSTANCE;
    }
}
