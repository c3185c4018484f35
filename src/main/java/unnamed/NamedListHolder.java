/*
 * Holds a Contact, an ArrayList of entries and a title in final fields, with no behavior of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedListHolder extends Strings {
    public final Contact owner;
    public final ArrayList entries;
    public final String title;

    public NamedListHolder(Contact listState, ArrayList arrayList, String str) {
        super();
        owner = listState;
        entries = arrayList;
        title = str;
    }
}
