/*
 * Stand-in for the UI runtime's composable lambda (ComposableLambdaImpl): a wrapper, under a group
 * key, around a compiled lambda body. Every invocation form the screens use opens a group under the
 * key, runs the body with the same arguments (the composer is always the one before the flags, the
 * last argument) and closes the group. remember keeps one wrapper per call site across passes and
 * gives it the current pass's body, so the wrapper's identity is stable.
 */
package unnamed;

public final class ComposableContent implements ContentFunction, TernaryAction, FiveArgFunction, ou, ComposableBlock,
        SlotContent, UnnamedComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The remembered wrapper at this position, created on the first pass, with block as its body. */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableContent content;
        if (slot == Composer.EMPTY) {
            content = new ComposableContent(key, true, block);
            composer.updateRememberedValue(content);
        } else {
            content = (ComposableContent) slot;
            content.block = block;
        }
        composer.endReplaceGroup();
        return content;
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(this.key);
        Object result = Lambdas.invoke(this.block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    @Override
    public Object execute(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }
}
