package unnamed;

import java.util.Comparator;

/**
 * The order in which the saved desktop sessions are synced: the current user's session first, the
 * others after it by user id.
 */
public final class SessionOrder implements Comparator {
    public final int currentUserId;

    public SessionOrder(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    @Override
    public int compare(Object first, Object second) {
        LoginRequest a = (LoginRequest) first;
        LoginRequest b = (LoginRequest) second;
        boolean aMine = a.userId == this.currentUserId;
        boolean bMine = b.userId == this.currentUserId;
        if (aMine != bMine) {
            return aMine ? -1 : 1;
        }
        return Integer.compare(a.userId, b.userId);
    }
}
