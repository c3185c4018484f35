/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class ComposeHost {

    public final MutableState content = StateFactory.mutableStateOf(null);
    public boolean shouldCreateComposition;
    public Object parentContext;

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void createComposition() {
        shouldCreateComposition = false;
    }

    public void disposeComposition() {
        shouldCreateComposition = false;
    }
}
