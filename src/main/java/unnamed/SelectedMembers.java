package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipients picked for a bulk message, in the order they were added. Every change re-runs the
 * composition, so the chips and counts follow it.
 */
public final class SelectedMembers {
    public final List<Member> entries = new ArrayList<>();

    public int size() {
        return this.entries.size();
    }

    public boolean add(Member member) {
        if (this.entries.contains(member)) {
            return false;
        }
        this.entries.add(member);
        Composition.invalidate();
        return true;
    }

    public boolean remove(Object member) {
        boolean removed = this.entries.remove(member);
        if (removed) {
            Composition.invalidate();
        }
        return removed;
    }
}
