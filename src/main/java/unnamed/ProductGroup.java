package unnamed;

/**
 * A group of the desktop's products or persons: its id and name; the group picker (CategoryPickerContent)
 * also reads its depth in the group tree (0, a top group: the local copy holds no tree) and the line
 * under it.
 */
public final class ProductGroup {
    public final long id;
    public final String name;
    public final int level = 0;
    public final String description = null;

    public ProductGroup(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
