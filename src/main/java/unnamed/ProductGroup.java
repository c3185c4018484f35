package unnamed;

/** A product group of the desktop's inventory: its id and name. */
public final class ProductGroup {
    public final long id;
    public final String name;

    public ProductGroup(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
