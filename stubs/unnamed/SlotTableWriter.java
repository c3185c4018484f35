/*
 * Stand-in for the UI runtime's slot table writer (the gap-buffered group and slot arrays that the
 * change-list operations edit, e.g. GroupMover). The stand-in composer keeps no slot table of its own;
 * this writer holds one for the operations that are handed one.
 *
 * A group takes 5 ints: key, flags, parent (a plain group index here), size (itself and its
 * descendants) and data anchor. A data anchor is the group's first slot index, or, for a group whose
 * data lies after the slot gap, a negative distance from the end, so inserting at the gap leaves it
 * valid. Anchor locations use the same idea against the group gap.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public int groupGapStart;
    public int groupGapLen;
    public Object[] slots = new Object[0];
    public int slotsGapStart;
    public int slotsGapLen;
    // The last group whose data lies before the slot gap; later groups keep end-relative anchors.
    public int slotsGapOwner = -1;
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public int insertCount;
    public int currentGroup;
    public int parent = -1;
    public int currentGroupEnd;

    /** The number of groups. */
    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    static int dataAnchorToDataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? (capacity - gapLen) + anchor + 1 : anchor;
    }

    /** The first slot index of the group at address; past the last group, the slot count. */
    public int dataIndex(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        return dataAnchorToDataIndex(groups[address * 5 + 4], slotsGapLen, slots.length);
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    /** Makes room for size slots at the current group's data; group becomes the gap's owner. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(dataIndex(groups, groupIndexToAddress(currentGroup)), group);
        if (slotsGapLen < size) {
            int tail = slots.length - (slotsGapStart + slotsGapLen);
            int grow = Math.max(size - slotsGapLen, Math.max(slots.length, 32));
            Object[] grown = new Object[slots.length + grow];
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            System.arraycopy(slots, slots.length - tail, grown, grown.length - tail, tail);
            slots = grown;
            slotsGapLen += grow;
        }
        slotsGapStart += size;
        slotsGapLen -= size;
    }

    /** Removes len slots from start; group is the last group whose data lies before them. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start + len, group);
        slotsGapStart -= len;
        slotsGapLen += len;
        java.util.Arrays.fill(slots, slotsGapStart, slotsGapStart + slotsGapLen, null);
    }

    /** Makes room for size groups at the current group; their records are filled by the caller. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int at = currentGroup;
        moveGroupGapTo(at);
        if (groupGapLen < size) {
            int capacity = groups.length / 5;
            int tail = capacity - (groupGapStart + groupGapLen);
            int grow = Math.max(size - groupGapLen, Math.max(capacity, 32));
            int[] grown = new int[groups.length + grow * 5];
            System.arraycopy(groups, 0, grown, 0, groupGapStart * 5);
            System.arraycopy(groups, groups.length - tail * 5, grown, grown.length - tail * 5, tail * 5);
            groups = grown;
            groupGapLen += grow;
        }
        groupGapStart += size;
        groupGapLen -= size;
        java.util.Arrays.fill(groups, at * 5, (at + size) * 5, 0);
        shiftGroupIndexes(at, size);
    }

    /** Removes len groups from start; true when anchors pointed into them (they are dropped). */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start + len);
        boolean removed = false;
        int size = size();
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int location = anchors.get(i).location < 0 ? size + anchors.get(i).location : anchors.get(i).location;
            if (location >= start && location < start + len) {
                anchors.remove(i);
                removed = true;
            }
        }
        groupGapStart -= len;
        groupGapLen += len;
        shiftGroupIndexes(start + len, -len);
        return removed;
    }

    /**
     * Points the children of parent from firstChild up to end back at parent, and their own
     * children at them (a moved block carries the parent indexes of where it was copied from).
     */
    public void fixParentAnchorsFor(int parent, int end, int firstChild) {
        int child = firstChild;
        while (child < end) {
            int address = groupIndexToAddress(child);
            groups[address * 5 + 2] = parent;
            int size = Math.max(groups[address * 5 + 3], 1);
            if (size > 1) {
                fixParentAnchorsFor(child, child + size, child + 1);
            }
            child += size;
        }
    }

    // Group indexes at or after from move by delta: parents, the cursor, the gap owner.
    private void shiftGroupIndexes(int from, int delta) {
        int size = size();
        for (int i = 0; i < size; i++) {
            int address = groupIndexToAddress(i);
            if (groups[address * 5 + 2] >= from) {
                groups[address * 5 + 2] += delta;
            }
        }
        if (currentGroupEnd >= from) {
            currentGroupEnd += delta;
        }
        if (slotsGapOwner >= from) {
            slotsGapOwner += delta;
        }
    }

    private void moveGroupGapTo(int index) {
        if (index == groupGapStart) {
            return;
        }
        int size = size();
        int[] locations = new int[anchors.size()];
        for (int i = 0; i < locations.length; i++) {
            locations[i] = anchorIndex(anchors.get(i));
        }
        int gap = groupGapLen * 5;
        if (index < groupGapStart) {
            System.arraycopy(groups, index * 5, groups, index * 5 + gap, (groupGapStart - index) * 5);
        } else {
            System.arraycopy(groups, groupGapStart * 5 + gap, groups, groupGapStart * 5, (index - groupGapStart) * 5);
        }
        groupGapStart = index;
        for (int i = 0; i < locations.length; i++) {
            anchors.get(i).location = locations[i] >= groupGapStart ? -(size - locations[i]) : locations[i];
        }
    }

    private void moveSlotGapTo(int index, int owner) {
        int size = size();
        int[] starts = new int[size];
        for (int i = 0; i < size; i++) {
            starts[i] = dataIndex(groups, groupIndexToAddress(i));
        }
        if (index < slotsGapStart) {
            System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
        } else if (index > slotsGapStart) {
            System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
        }
        slotsGapStart = index;
        java.util.Arrays.fill(slots, slotsGapStart, slotsGapStart + slotsGapLen, null);
        slotsGapOwner = owner;
        for (int i = 0; i < size; i++) {
            groups[groupIndexToAddress(i) * 5 + 4] = i > owner
                    ? -((slots.length - slotsGapLen) - starts[i] + 1) : starts[i];
        }
    }
}
