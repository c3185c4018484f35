/*
 * Counts how often each int value occurs, using a HashMap, and reports the modes: every value
 * whose count equals the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Histogram {

    public final HashMap counts = new HashMap();

    public final int[] modes() {
        ArrayList arrayList = new ArrayList();
        // Counts are at least 1, so starting from -1 makes the first entry always become the
        // current best. An empty histogram yields no modes.
        int i = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            // A higher count replaces all earlier candidates, and an equal count joins them. For
            // counts {3:2, 5:2, 7:1} the result holds 3 and 5, in the map's iteration order.
            if (((Number) entry.getValue()).intValue() > i) {
                i = ((Number) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (((Number) entry.getValue()).intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return Strings.toIntArray(arrayList);
    }

    public final void increment(int i) {
        Integer num = Integer.valueOf(i);
        HashMap map = this.counts;
        Integer num2 = (Integer) map.get(num);
        // A value not seen yet starts from 0, so its first increment stores 1.
        map.put(num, Integer.valueOf(((num2 != null ? num2.intValue() : 0) + 1)));
    }
}
