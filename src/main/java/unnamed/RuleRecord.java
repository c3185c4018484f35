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

    /** The person of the book this rule takes the counterparty as (partyId), as the inbox compares it with Participant.id. */
    public int getPersonId() {
        return (int) this.partyId;
    }


    /** Whether this rule is about the given key of a message: the same kind (card, sheba, name) and value. */
    public boolean matches(MatchKey matchKey) {
        return this.type.equals(matchKey.kind) && this.key.equals(matchKey.value);
    }


    /**
     * Kotlin's copy with defaults, in the form the callers use: (rule, partyId, partyName, uses,
     * flips, mask); a set bit keeps the rule's own value (bit 7 uses, bit 8 flips), clear bits 5 and
     * 6 take the party. Id, mute, type, key and label are always kept.
     */
    public static RuleRecord copy(RuleRecord rule, long partyId, String partyName, int uses, int flips, int mask) {
        return new RuleRecord(rule.id, rule.mute, rule.type, rule.key, rule.label,
                (mask & 32) != 0 ? rule.partyId : partyId,
                (mask & 64) != 0 ? rule.partyName : partyName,
                (mask & 128) != 0 ? rule.uses : uses,
                (mask & 256) != 0 ? rule.flips : flips);
    }
}
