package unnamed;

import java.util.List;

/**
 * A bank account of the business as the SMS matcher uses it: its id, name and detail line, and the
 * normalized account numbers (its own and those linked to it) a bank SMS is matched against.
 */
public final class RuleInfo {
    public final long id;
    public final String name;
    public final String detail;
    public final List keys;

    public RuleInfo(long id, String name, String detail, List keys) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.keys = keys;
    }
}
