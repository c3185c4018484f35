package unnamed;

/** An item offered as a chip by ItemListContent's default list: label is what the chip shows. */
public final class NamedItem {
    public final String label;

    public NamedItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
