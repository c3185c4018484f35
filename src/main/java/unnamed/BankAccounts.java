package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bank lists the desktop sends for cheques and deposits (stored under check.banks): the banks a
 * received cheque can be drawn on ("other"), the business's own accounts ("own") and the accounts
 * money can be deposited to ("accounts", the own list when the desktop sends none). Each item is a
 * RuleEntry.
 */
public final class BankAccounts {
    public final List banks;
    public final List ownAccounts;
    public final List accounts;

    public BankAccounts(List banks, List ownAccounts, List accounts) {
        this.banks = banks;
        this.ownAccounts = ownAccounts;
        this.accounts = accounts;
    }

    /** The JSON form read back by ComposeUtils.getListFromMap. */
    public Map toMap() {
        Map map = new LinkedHashMap();
        map.put("other", toMaps(this.banks));
        map.put("own", toMaps(this.ownAccounts));
        map.put("accounts", toMaps(this.accounts));
        return map;
    }

    public static List toMaps(List entries) {
        List out = new ArrayList(entries.size());
        for (Object item : entries) {
            RuleEntry entry = (RuleEntry) item;
            Map map = new LinkedHashMap();
            map.put("id", entry.id);
            map.put("name", entry.name);
            map.put("number", entry.accountNumber);
            map.put("detail", entry.detail);
            out.add(map);
        }
        return out;
    }

    /** The entries of one list of the JSON form; an absent list reads as empty. */
    public static ArrayList fromMaps(Object list) {
        ArrayList out = new ArrayList();
        if (list instanceof List) {
            for (Object item : (List) list) {
                Map map = (Map) item;
                Object id = map.get("id");
                Object name = map.get("name");
                Object number = map.get("number");
                Object detail = map.get("detail");
                out.add(new RuleEntry(id instanceof Number ? ((Number) id).longValue() : 0L, name == null ? "" : name.toString(),
                        number == null ? "" : number.toString(), detail == null ? "" : detail.toString()));
            }
        }
        return out;
    }
}
