/*
 * Performs the move in place on a SlotTableWriter: it opens room at the current group, copies the
 * moved group's records and slots into that room, then deletes the old copies. Group records are
 * five ints each, so addresses are scaled by 5, and the fifth int is rewritten as a data anchor
 * for every copied group. Anchors that pointed into the moved range are relocated before the old
 * range is removed, and parent anchors are repaired last.
 */
package unnamed;

import java.util.ArrayList;

// Moves the group that lies the given number of sibling groups after the current group
// to the current group's position, together with its slots and anchors.
public final class GroupMover extends Operation {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationContext context) {
        int offset = args.getInt(0);
        // A move is refused during an insert, and a negative offset is rejected; an offset of zero
        // leaves the table untouched.
        if (writer.insertCount != 0) {
            ComposeErrors.runtimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeErrors.runtimeError("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            // Each group takes 5 ints; the fourth one holds the group size
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step skips one sibling by adding its size. With current 10 holding a size-3
                // group and the next holding a size-2 group, offset 2 walks 10, 13, 15, and the
                // group at 15 is moved.
                groupToMove += groups[writer.groupIndexToAddress(groupToMove) * 5 + 3];
                if (groupToMove > currentEnd) {
                    ComposeErrors.runtimeError("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[writer.groupIndexToAddress(groupToMove) * 5 + 3];
            int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupToMove));
            int[] oldGroups = writer.groups;
            int movedLocation = groupToMove + moveLen;
            int dataEnd = writer.dataIndex(oldGroups, writer.groupIndexToAddress(movedLocation));
            int moveDataLen = dataEnd - dataStart;
            // Opening the slot and group gaps first shifts everything from the current group
            // onward by moveLen, so the group being moved now starts at movedLocation, which is
            // groupToMove + moveLen.
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] newGroups = writer.groups;
            int moveLocationAddress = writer.groupIndexToAddress(movedLocation) * 5;
            ArrayUtils.copyInto(newGroups, newGroups, writer.groupIndexToAddress(current) * 5, moveLocationAddress,
                    moveLen * 5 + moveLocationAddress);
            // After the slot insert the moved group's data lies moveDataLen further on, so the
            // copy reads from the shifted positions into destinationSlot.
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int sourceAddress = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceAddress, slots, destinationSlot,
                        writer.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceAddress);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataIndexDelta = movedDataStart - destinationSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int currentMoveEnd = current + moveLen;
            // Each copied record still carries the data index of its old place. Subtracting
            // dataIndexDelta points it at the new slots, and the anchor is then rebuilt against
            // the current slot gap.
            for (int group = current; group < currentMoveEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                newGroups[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(
                        SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(newGroups, address) - dataIndexDelta,
                                slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, capacity),
                        writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int movedLocationEnd = movedLocation + moveLen;
            int size = writer.size();
            int anchorIndex = SlotTableUtils.locationOf(writer.anchors, movedLocation, size);
            ArrayList list = new ArrayList<>();
            // Scanning begins only when locationOf finds an anchor at movedLocation, and it stops
            // at the first anchor outside the moved range.
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < movedLocation || location >= movedLocationEnd) {
                        break;
                    }
                    list.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            int anchorDelta = current - movedLocation;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                Anchor anchor = (Anchor) list.get(i);
                int location = writer.anchorIndex(anchor) + anchorDelta;
                // Anchors at or past the group gap are kept as negative distances from the end, so
                // a location of 40 in a table of size 50 is stored as -10.
                if (location >= writer.groupGapStart) {
                    anchor.location = -(size - location);
                } else {
                    anchor.location = location;
                }
                int insertIndex = SlotTableUtils.locationOf(writer.anchors, location, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // The moved range's anchors were already taken out, so removing the old copy is
            // expected to report that no anchors were removed.
            if (writer.removeGroups(movedLocation, moveLen)) {
                ComposeErrors.runtimeError("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                // Old data is removed last, from movedDataStart, once the group records that refer
                // to it are gone.
                writer.removeSlots(movedDataStart, moveDataLen, movedLocation - 1);
            }
        }
    }

    public GroupMover(int first, int second, int third) {
        super(first, second, third);
    }
}
