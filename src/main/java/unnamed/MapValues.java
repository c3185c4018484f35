package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The map readers of AppUtils under the name some callers use (a second holder of the same
 * functions); each one hands on to AppUtils, so both names read a value the same way.
 */
public final class MapValues {
    public static String getString(String key, Map map) {
        return AppUtils.getStringValue(key, map);
    }

    public static String getStringValue(String key, Map map) {
        return AppUtils.getStringValue(key, map);
    }

    public static long getLong(Map map, String key, long defaultValue) {
        return AppUtils.getLongValue(map, key, defaultValue);
    }

    public static long getLongValue(Map map, String key, long defaultValue) {
        return AppUtils.getLongValue(map, key, defaultValue);
    }

    public static int getInt(int defaultValue, String key, Map map) {
        return AppUtils.getIntValue(defaultValue, key, map);
    }

    public static int getIntValue(int defaultValue, String key, Map map) {
        return AppUtils.getIntValue(defaultValue, key, map);
    }

    public static boolean getBooleanValue(Map map, String key, boolean defaultValue) {
        return AppUtils.getBooleanValue(map, key, defaultValue);
    }

    public static BigDecimal getDecimalValue(String key, Map map) {
        return AppUtils.getDecimalValue(key, map);
    }

    public static List getListValue(String key, Map map) {
        return AppUtils.getListValue(key, map);
    }


    /** The boolean reader under the name the handshake's settings step calls it by. */
    public static boolean toSettings(Map map, String key, boolean defaultValue) {
        return AppUtils.getBooleanValue(map, key, defaultValue);
    }
}
