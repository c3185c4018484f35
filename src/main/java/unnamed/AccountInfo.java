package unnamed;

import java.util.List;

/**
 * The assistant's credit account as the credit server reports it: balance, available credit,
 * whether it is blocked, the low-balance mark, where to recharge, the average cost of a chat and
 * the requests the credit still covers, today's and this month's use, and the models per task.
 */
public final class AccountInfo {
    public final long balance;
    public final long available;
    public final boolean blocked;
    public final long lowBalance;
    public final String rechargeUrl;
    public final long averageChatCost;
    public final long estimatedRequests;
    public final long usedToday;
    public final long usedMonth;
    public final List models;

    public AccountInfo(long balance, long available, boolean blocked, long lowBalance, String rechargeUrl,
            long averageChatCost, long estimatedRequests, long usedToday, long usedMonth, List models) {
        this.balance = balance;
        this.available = available;
        this.blocked = blocked;
        this.lowBalance = lowBalance;
        this.rechargeUrl = rechargeUrl;
        this.averageChatCost = averageChatCost;
        this.estimatedRequests = estimatedRequests;
        this.usedToday = usedToday;
        this.usedMonth = usedMonth;
        this.models = models;
    }
}
