/*
 * Passes a ContentFunction straight to CompositionHolder and adds no behavior of its own.
 */
package unnamed;

public final class ComposableWrapper extends CompositionHolder {
    public ComposableWrapper(ContentFunction composable) {
        super(composable);
    }
}
