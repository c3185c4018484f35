package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The appointment book's setup as the desktop sends it (AppHelpers.loadAppointmentSetup): the words
 * for a booking, a provider and a client, the providers (DayItem), their days off, the holidays by
 * date, whether past days can be booked, and what this user may do. All fields are fixed at
 * construction.
 */
public final class ChartConfig {
    public final Permissions archetype;
    public final boolean caseSensitive;
    public final String group;
    public final ArrayList index;
    public final ArrayList items;
    public final String kind;
    public final Map mode;
    public final String root;

    public ChartConfig(String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2, Map map, boolean z, Permissions archetype) {
        this.root = str;
        this.kind = str2;
        this.group = str3;
        this.items = arrayList;
        this.index = arrayList2;
        this.mode = map;
        this.caseSensitive = z;
        this.archetype = archetype;
        this.title = str;
        this.label = str;
        this.owner = str2;
        this.sender = str2;
        this.key = str3;
        this.requester = str3;
        this.personLabel = str3;
        this.enabled = z;
        this.allowPast = z;
        this.enabledDays = arrayList;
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

    // The screens read the fields above under these names: title and label are the booking word
    // (root), owner and sender the provider word (kind), key, requester and personLabel the client
    // word (group), enabled and allowPast caseSensitive, enabledDays the providers (items).
    public final String title;
    public final String label;
    public final String owner;
    public final String sender;
    public final String key;
    public final String requester;
    public final String personLabel;
    public final boolean enabled;
    public final boolean allowPast;
    public final ArrayList enabledDays;

    /** The provider with this id, or null. */
    public final DayItem findDay(long id) {
        return findItem(id);
    }

    /** The plural of the booking word, as getTitle. */
    public final String displayName() {
        return getTitle();
    }
}
