package unnamed;

import java.util.Map;

/**
 * The sync's line to the desktop: each request goes through the relay client (renewing the permit
 * once when the desktop asks for it) and each reply is handed to onReply before it is returned.
 * RelayException (unreachable, unpaired, unreadable) and AccountException (refused) pass through.
 * kind 2 is the sync's transport, the only one.
 */
public final class RelayTransport {
    public final RelayClient client;
    public final TextCallback onReply;
    public final byte kind;

    public RelayTransport(RelayClient client, TextCallback onReply, byte kind) {
        this.client = client;
        this.onReply = onReply;
        this.kind = kind;
    }

    public Map request(int timeoutMs, String op, Map params) {
        Map reply = this.client.requestWithRetry(timeoutMs, op, params);
        this.onReply.invoke(reply);
        return reply;
    }
}
