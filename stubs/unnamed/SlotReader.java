/*
 * Stand-in for the UI runtime's SlotReader: a read cursor over a flat group table (five ints per
 * group, the fifth the group's data anchor) and its slot array, as the composition inspection
 * (DispatchAction case 16) reads it.
 */
package unnamed;

public final class SlotReader {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int dataEnd;
    /** Group indexes that are nodes, with their node objects. */
    public final java.util.Map<Integer, Object> nodes;
    public boolean closed;

    public SlotReader() {
        this(new int[0], 0, new Object[0], new java.util.HashMap<>());
    }

    public SlotReader(int[] groups, int groupCount, Object[] slots, java.util.Map<Integer, Object> nodes) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.dataEnd = slots.length;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return this.nodes.containsKey(group);
    }

    public Object nodeAt(int group) {
        return this.nodes.get(group);
    }

    /** The slot-th slot of group: slots start at the group's data anchor. */
    public Object slotAt(int group, int slot) {
        int index = GroupUtils.dataAnchor(this.groups, group) + slot;
        int end = group + 1 < this.groupCount ? GroupUtils.dataAnchor(this.groups, group + 1) : this.dataEnd;
        return index < end ? this.slots[index] : Composer.EMPTY;
    }

    public void close() {
        this.closed = true;
    }
}
