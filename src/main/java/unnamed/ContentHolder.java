package unnamed;

/**
 * The body of AccountScreensKt.CONTENT_HOLDER, a composable lambda with no captured values. No
 * code reads CONTENT_HOLDER and its body did not survive, so it composes nothing.
 */
public final class ContentHolder implements ContentFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
