package unnamed;

public final class DefaultStep extends TripleIntBase {
    /**
     * Shared instance built with 0, 2 and 1, passed straight to TripleIntBase.
     */
    public static final DefaultStep DEFAULT = new DefaultStep(0, 2, 1);

    public DefaultStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgList args, TargetCall target, RenderContext context, LayoutInfo layoutInfo, Measurer2 measurer) {
        // Invokes the action in slot 0 with the argument in slot 1.
        ((TextCallback) args.getArg(0)).onDateSelected((ActionArgument) args.getArg(1));
    }
}
