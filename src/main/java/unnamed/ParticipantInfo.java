package unnamed;

/**
 * How a party's balance is shown in a list: the colour of the amount, and the badge beside it,
 * its text and tone (an ItemIcon), kept as plain objects.
 */
public final class ParticipantInfo {
    public final long statusColor;
    public final Object label;
    public final Object level;

    public ParticipantInfo(long statusColor, Object label, Object level) {
        this.statusColor = statusColor;
        this.label = label;
        this.level = level;
    }
}
