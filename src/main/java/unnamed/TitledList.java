/*
 * Holder with final fields that pairs a title string with an ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledList
{
    public final String title;
    public final ArrayList items;

    public TitledList(ArrayList items, int i, int j, String title) {
        super();
        this.items = items;
        this.title = title;
    } 
	
	
}
