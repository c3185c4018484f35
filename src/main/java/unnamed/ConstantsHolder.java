package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The desktop's optional modules: their keys (as the report catalog checks them), the names the
 * dashboard shows for them, and the reading of a stored module map.
 */
public final class ConstantsHolder {
    /** Module key and its Persian name, in the order the dashboard lists them. */
    public static final List moduleEntries = List.of(
            new Pair("appt", "\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc"),
            new Pair("installment", "\u0627\u0642\u0633\u0627\u0637"),
            new Pair("payroll", "\u062d\u0642\u0648\u0642"),
            new Pair("letters", "\u0646\u0627\u0645\u0647\u200c\u0647\u0627"),
            new Pair("training", "\u062f\u0648\u0631\u0647\u200c\u0647\u0627\u06cc \u0622\u0645\u0648\u0632\u0634\u06cc"),
            new Pair("archive", "\u0628\u0627\u06cc\u06af\u0627\u0646\u06cc"));
    public static final List moduleKeys = keysOf(moduleEntries);

    private static List keysOf(List entries) {
        ArrayList keys = new ArrayList(entries.size());
        for (Object entry : entries) {
            keys.add(((Pair) entry).first);
        }
        return keys;
    }

    /**
     * A parsed module map as the app keeps it: string keys, each on only when its value is true.
     * A null map stays null (every module then counts as enabled).
     */
    public static LinkedHashMap toModuleMap(Map value) {
        if (value == null) {
            return null;
        }
        LinkedHashMap modules = new LinkedHashMap();
        for (Object o : value.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            modules.put(String.valueOf(entry.getKey()), Boolean.TRUE.equals(entry.getValue()));
        }
        return modules;
    }
}
