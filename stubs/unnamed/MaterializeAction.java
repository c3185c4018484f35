/*
 * Stand-in for the UI runtime's materialize fold step (the foldIn operation Composer.materialize
 * runs over a modifier chain). The stand-in has no composed modifiers, so each element is appended
 * to the accumulated chain as it is.
 */
package unnamed;

public final class MaterializeAction implements ActionInvoker {
    public final Composer composer;
    public final byte kind;

    public MaterializeAction(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((Modifier) acc).then((Modifier) element);
    }
}
