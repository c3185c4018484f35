package unnamed;

/**
 * What the credit server's authorize call grants for one assistant request: the ticket that usage
 * is later reported against, the model server's base URL and key, the token limit (0 for none), and
 * the account's balance and available credit after the reservation.
 */
public final class AiTicket {
    public final String ticket;
    public final String baseUrl;
    public final String key;
    public final int maxTokens;
    public final long balance;
    public final long available;

    public AiTicket(String ticket, String baseUrl, String key, int maxTokens, long balance, long available) {
        this.ticket = ticket;
        this.baseUrl = baseUrl;
        this.key = key;
        this.maxTokens = maxTokens;
        this.balance = balance;
        this.available = available;
    }
}
