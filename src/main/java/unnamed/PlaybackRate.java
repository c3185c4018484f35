package unnamed;

/**
 * What the person form saves beside the person: the chosen group (groupId, also read as id) and the
 * opening balance, positive for a debtor and negative for a creditor. Both are 0 when the extra
 * section is off.
 */
public final class PlaybackRate {
    public final long groupId;
    public final long id;
    public final long openingBalance;

    public PlaybackRate(long groupId, long openingBalance) {
        this.groupId = groupId;
        this.id = groupId;
        this.openingBalance = openingBalance;
    }
}
