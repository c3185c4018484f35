/*
 * Stand-in for compiled lambdas over the text field selection manager, picked by kind. Kind 6 is
 * the magnifier's center: the position of the handle being dragged, (0, 0) with no text layout.
 */
package unnamed;

public final class ScopeRecord implements ValueSupplier {
    public final LayoutState state;
    public final byte kind;

    public ScopeRecord(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ResultValue(state.j(true));
    }
}
