/*
 * Stand-in for the UI runtime's rememberComposableLambda under a holder name the screens call it
 * by: (key, body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

public final class UiKit {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }


    /** The theme typography of the running composition. */
    public static TableSet typography(Composer composer) {
        return (TableSet) composer.consume(ThemeLocals.LocalTypography);
    }
}
