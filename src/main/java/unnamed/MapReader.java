package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The typed map readers of AppUtils under the name the transport, SMS and invoice code use
 * (getString/getLong/getList are the same as the *Value readers).
 */
public final class MapReader {
    private MapReader() {
    }

    public static String getStringValue(String key, Map map) { return AppUtils.getStringValue(key, map); }
    public static String getString(String key, Map map) { return AppUtils.getStringValue(key, map); }
    public static BigDecimal getDecimalValue(String key, Map map) { return AppUtils.getDecimalValue(key, map); }
    public static int getIntValue(int defaultValue, String key, Map map) { return AppUtils.getIntValue(defaultValue, key, map); }
    public static long getLongValue(Map map, String key, long defaultValue) { return AppUtils.getLongValue(map, key, defaultValue); }
    public static long getLong(Map map, String key, long defaultValue) { return AppUtils.getLongValue(map, key, defaultValue); }
    public static boolean getBooleanValue(Map map, String key, boolean defaultValue) { return AppUtils.getBooleanValue(map, key, defaultValue); }
    public static List getListValue(String key, Map map) { return AppUtils.getListValue(key, map); }
    public static List getList(String key, Map map) { return AppUtils.getListValue(key, map); }
    public static Map getMapValue(String key, Map map) { return AppUtils.getMapValue(key, map); }
    public static int spreadBits(int value) { return AppUtils.spreadBits(value); }
}
