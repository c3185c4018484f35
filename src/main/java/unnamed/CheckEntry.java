package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cheque of a saved receipt or payment: desktop id, cheque number, amount, due date (yyyy-mm-dd),
 * bank, and whether the desktop has locked it (cashed or passed on).
 */
public final class CheckEntry {
    public final long id;
    public final long number;
    public final long amount;
    public final String due;
    public final String bank;
    public final boolean locked;

    public CheckEntry(long id, long number, long amount, String due, String bank, boolean locked) {
        this.id = id;
        this.number = number;
        this.amount = amount;
        this.due = due;
        this.bank = bank;
        this.locked = locked;
    }

    /** The cheque as the desktop's edit operation takes it (the keys it was read from). */
    public Map toPayload() {
        Map map = new LinkedHashMap();
        map.put("id", this.id);
        map.put("number", this.number);
        map.put("amount", this.amount);
        map.put("due", this.due);
        map.put("bank", this.bank);
        return map;
    }
}
