package unnamed;

/** An item known by its id (ConditionalAction kind 3 toggles that id in a selection list). */
public class IdItem {
    public final Long id;

    public IdItem(Long id) {
        this.id = id;
    }
}
