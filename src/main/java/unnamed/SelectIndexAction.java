package unnamed;

/** A chip's click in a single-choice row: its index becomes the selected index (state). */
public final class SelectIndexAction implements ValueSupplier {
    public final int index;
    public final MutableState state;

    public SelectIndexAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
