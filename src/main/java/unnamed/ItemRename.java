/*
 * Holds a contact, a timestamp, a label and a path for one rename, as an rm0; the path must not be
 * null.
 */
package unnamed;

public final class ItemRename extends rm0 {
    public final Contact owner;
    public final String path;
    public final long timestamp;
    public final String label;

    public ItemRename(Contact listState, long j, String str, String str2) {
        super();
        str2.getClass();
        this.owner = listState;
        this.timestamp = j;
        this.label = str;
        this.path = str2;
    }
}
