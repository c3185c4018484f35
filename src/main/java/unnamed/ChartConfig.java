package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the lists and settings one chart is built from; all fields are fixed at construction.
 */
public final class ChartConfig {
    public final Archetype archetype;
    public final boolean caseSensitive;
    public final String group;
    public final ArrayList index;
    public final ArrayList items;
    public final String kind;
    public final Map mode;
    public final String root;

    public ChartConfig(String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2, Map map, boolean z, Archetype archetype) {
        this.root = str;
        this.kind = str2;
        this.group = str3;
        this.items = arrayList;
        this.index = arrayList2;
        this.mode = map;
        this.caseSensitive = z;
        this.archetype = archetype;
    }

    /**
     * Appends a fixed suffix to root; a null root throws.
     */
    public final String getTitle() {
        return this.root.concat("‌ها");
    }

    /**
     * Linear scan that returns the first item whose id equals j, or null when none matches.
     */
    public final DayItem findItem(long j) {
        Object next;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((DayItem) next).id == j) {
                break;
            }
        }
        return (DayItem) next;
    }
}
