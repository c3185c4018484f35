package unnamed;

/**
 * One assistant usage report waiting to be sent to the credit server: the ticket, the token counts,
 * the seconds of audio, the characters, whether the call failed, when it was made and how many
 * deliveries were tried. tries changes as deliveries fail.
 */
public final class UsageRecord {
    public final String ticket;
    public final int promptTokens;
    public final int cachedTokens;
    public final int completionTokens;
    public final double seconds;
    public final int characters;
    public final boolean failed;
    public final long createdAt;
    public int tries;

    public UsageRecord(String ticket, int promptTokens, int cachedTokens, int completionTokens, double seconds,
                       int characters, boolean failed, long createdAt, int tries) {
        this.ticket = ticket;
        this.promptTokens = promptTokens;
        this.cachedTokens = cachedTokens;
        this.completionTokens = completionTokens;
        this.seconds = seconds;
        this.characters = characters;
        this.failed = failed;
        this.createdAt = createdAt;
        this.tries = tries;
    }

    /** A new report: no characters counted and no delivery tried yet. */
    public UsageRecord(String ticket, int promptTokens, int cachedTokens, int completionTokens, double seconds,
                       boolean failed, long createdAt) {
        this(ticket, promptTokens, cachedTokens, completionTokens, seconds, 0, failed, createdAt, 0);
    }
}
