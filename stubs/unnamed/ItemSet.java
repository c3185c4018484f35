/*
 * Stand-in for a builder's list of set entries (DispatchAction case 14 adds to it).
 */
package unnamed;

import java.util.ArrayList;

public class ItemSet {
    public final ArrayList<SetItem> items = new ArrayList<>();
}
