package unnamed;

/**
 * A group (category) in the group picker: its id, its depth in the group tree (0 for a top group),
 * its name, and the line under it (its path or note).
 */
public final class CategoryItem {
    public final long id;
    public final int level;
    public final String name;
    public final String description;

    public CategoryItem(long id, int level, String name, String description) {
        this.id = id;
        this.level = level;
        this.name = name;
        this.description = description;
    }
}
