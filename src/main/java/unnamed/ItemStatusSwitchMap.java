package unnamed;

/**
 * The switch map the status panel reads (DocumentStatusContent): an ItemStatus ordinal to its
 * case. 1 rejected (remove from the queue), 2 review (accept with the warning or drop), 3 conflict
 * (compare, reapply or keep the desktop copy), 4 pending (edit or cancel before it is sent); 0 done
 * (no actions).
 */
public final class ItemStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemStatus = new int[ItemStatus.values().length];

    static {
        $SwitchMap$unnamed$ItemStatus[ItemStatus.Rejected.ordinal()] = 1;
        $SwitchMap$unnamed$ItemStatus[ItemStatus.Review.ordinal()] = 2;
        $SwitchMap$unnamed$ItemStatus[ItemStatus.Conflict.ordinal()] = 3;
        $SwitchMap$unnamed$ItemStatus[ItemStatus.Pending.ordinal()] = 4;
    }
}
