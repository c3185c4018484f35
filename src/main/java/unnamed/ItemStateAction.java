package unnamed;


/** A click on an item of a list, picked by kind. */
public final class ItemStateAction implements ValueSupplier {
    public final Object item;
    public final MutableState state;
    public final byte kind;

    /** Kind 9 (ItemListContent's suggestion chips): the tapped item becomes the state's value. */
    public ItemStateAction(NamedItem item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
