/*
 * Stand-in for the list of an enum's entries (Kotlin's EnumEntries) that the date range pickers
 * iterate: the constants in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RangeOptions {
    public static final RangeOptions DATE_RANGES = new RangeOptions(DateRange.values());

    public final List options;

    public RangeOptions(Object[] entries) {
        this.options = Collections.unmodifiableList(Arrays.asList(entries));
    }
}
