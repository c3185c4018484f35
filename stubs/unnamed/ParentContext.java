/*
 * Stand-in for the UI runtime's CompositionContext as rememberCompositionContext gives it: the
 * parent a sub-composition (a popup, a dialog) is attached to, so that the child sees the
 * composition locals in force where it was opened.
 */
package unnamed;

public final class ParentContext {
    public final Composer composer;
    /** The locals of the latest pass (refreshed by rememberCompositionContext). */
    public LocalMap locals;

    public ParentContext(Composer composer, LocalMap locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
