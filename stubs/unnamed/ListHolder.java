/*
 * Stand-in for a builder's list of entries (DispatchAction case 18 adds to it).
 */
package unnamed;

import java.util.ArrayList;

public class ListHolder {
    public final ArrayList<ListItem> items = new ArrayList<>();
}
