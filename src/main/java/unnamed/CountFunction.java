package unnamed;

/**
 * Bodies of two of AppHelpers' static composable singletons (cachedKeyB and cachedKeyC). No screen
 * in the tree shows them, so nothing says what they drew; as bodies they emit nothing.
 */
public final class CountFunction implements ContentFunction, TernaryAction {
    public final byte kind;

    public CountFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
