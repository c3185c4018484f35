/*
 * Holds a list of settings and rejects keys that appear more than once when the object is built.
 * Equality, hashing and printing all defer to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontVariationSettings {
    public final List settings;

    public FontVariationSettings(Setting... entries) {
        int length;
        // Counts, for each entry, how many entries share its key, itself included, which takes
        // quadratic time in the number of entries.
        for (Setting setting : entries) {
            String key = setting.getKey();
            int count = 0;
            int i = 0;
            int i2 = 0;
            while (true) {
                length = entries.length;
                if (i2 >= length) {
                    break;
                } else {
                    Setting other = entries[i2];
                    if (Equality.areEqual(other.getKey(), key)) {
                        count++;
                    }
                    i2++;
                }
            }
            // A count other than 1 means the key repeats. Given keys a, b, a, the count for a is
            // 2, so both a entries are collected into the message passed to ArgumentErrors.raise.
            if (count != 1) {
                ArrayList arrayList = new ArrayList();
                int length3 = entries.length;
                while (i < length3) {
                    Setting duplicate = entries[i];
                    if (Equality.areEqual(duplicate.getKey(), key)) {
                        arrayList.add(duplicate);
                    }
                    i++;
                }
                ArgumentErrors.raise("'" + key + "' must be unique. Actual [" + arrayList + "]");
            }
        }
        // The list is built only after every key has been checked.
        this.settings = ArrayHelpers.toList(entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontVariationSettings) {
                // List equality depends on order, so the same settings in a different order are
                // not equal.
                if (this.settings.equals(((FontVariationSettings) obj).settings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
