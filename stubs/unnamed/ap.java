/*
 * Stand-in for the UI runtime's rememberComposableLambda as the minified code names it: (key,
 * body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

public final class ap {
    public static ComposableContent d0(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
