package unnamed;

/**
 * A bank-SMS rule: mute SMS matching key (of type, e.g. a sender or counterparty account), or take
 * its counterparty as the given person (partyId, partyName); uses counts matches, flips counts the
 * times the user chose otherwise.
 */
public final class RuleRecord {
    public final long id;
    public final boolean mute;
    public final String type;
    public final String key;
    public final String label;
    public final long partyId;
    public final String partyName;
    public final int uses;
    public final int flips;

    public RuleRecord(long id, boolean mute, String type, String key, String label, long partyId, String partyName, int uses, int flips) {
        this.id = id;
        this.mute = mute;
        this.type = type;
        this.key = key;
        this.label = label;
        this.partyId = partyId;
        this.partyName = partyName;
        this.uses = uses;
        this.flips = flips;
    }
}
