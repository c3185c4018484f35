/*
 * Stand-in for the UI runtime's callback a coordinator's observed reads run when they change
 * (the snapshot observer's onValueChangedForScope). On this runtime any change re-runs the
 * composition from the root, so the callback asks for that pass.
 */
package unnamed;

public final class CommitCallback implements TextCallback {
    @Override
    public Object invoke(Object session) {
        Composition.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
