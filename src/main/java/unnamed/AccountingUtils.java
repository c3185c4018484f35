package unnamed;

import kotlin.Pair;

/**
 * Number and label helpers shared by the screens and the printed documents: Persian digits,
 * grouped amounts and invoice type names.
 */
public final class AccountingUtils {
    /** Latin and Arabic-Indic digits become Persian digits; every other character is kept. */
    public static String toPersianDigitsString(String text) {
        return DateUtils.toPersianDigitsString(text);
    }

    /** A count or an id in Persian digits, without separators. */
    public static String formatPersianInt(int value) {
        return toPersianDigitsString(String.valueOf(value));
    }

    /**
     * An amount in Persian digits with the Arabic thousands separator every three digits, as the
     * reports write money: 1234567 becomes ۱٬۲۳۴٬۵۶۷.
     */
    public static String formatAmount(long amount) {
        String digits = String.valueOf(amount);
        String sign = "";
        if (amount < 0) {
            sign = "-";
            digits = digits.substring(1);
        }
        StringBuilder grouped = new StringBuilder(sign);
        int len = digits.length();
        for (int i = 0; i < len; i++) {
            if (i > 0 && (len - i) % 3 == 0) {
                grouped.append('\u066c');
            }
            grouped.append(digits.charAt(i));
        }
        return toPersianDigitsString(grouped.toString());
    }

    /**
     * The name of a desktop invoice type code, with its effect on stock: 1 goods leave, -1 goods
     * come in, 0 none. Codes that share a name (1 and 5, 2 and 11) are the same kind of invoice;
     * an unknown code gets the generic name.
     */
    public static Pair<String, Integer> invoiceType(int code) {
        switch (code) {
            case 1:
            case 5:
                return new Pair<>("فاکتور خرید", -1);
            case 2:
            case 11:
                return new Pair<>("فاکتور فروش", 1);
            case 3:
                return new Pair<>("برگشت از خرید", 1);
            case 4:
                return new Pair<>("برگشت از فروش", -1);
            case 7:
                return new Pair<>("خرید امانی", 0);
            case 10:
                return new Pair<>("فروش امانی", 0);
            case 17:
                return new Pair<>("برگشت از فروش امانی", 0);
            case 18:
                return new Pair<>("برگشت از خرید امانی", 0);
            default:
                return new Pair<>("فاکتور", 0);
        }
    }


    // Other names the screens use for the formatters above.
    public static String formatNumber(int value) { return formatPersianInt(value); }
    public static String localizedNumber(int value) { return formatPersianInt(value); }
    public static String formatId(int value) { return formatPersianInt(value); }
    public static String formatCode(int value) { return formatPersianInt(value); }
    public static String formatGroupedNumber(long amount) { return formatAmount(amount); }

    /** A record's id or code in Persian digits; 0 or less (not yet on the desktop) reads "جدید". */
    public static String toPersianDigitsOrNew(int id) {
        return id <= 0 ? "جدید" : formatPersianInt(id);
    }

    /** Persian and Arabic-Indic digits become Latin digits, so the text can be parsed. */
    public static String normalizeDigitsToAscii(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ('\u06f0' <= ch && ch <= '\u06f9') {
                ch = (char) ('0' + (ch - '\u06f0'));
            } else if ('\u0660' <= ch && ch <= '\u0669') {
                ch = (char) ('0' + (ch - '\u0660'));
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static String normalize(String text) { return normalizeDigitsToAscii(text); }

    /** Parses a JSON object into maps and lists (LinkedHashMap keeps the key order). */
    public static java.util.Map parseJsonObject(String json) {
        try {
            return (java.util.Map) fromJson(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Object fromJson(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            java.util.Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.ArrayList list = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }

    /** Writes a map as a JSON object. */
    public static void appendJson(StringBuilder sb, java.util.Map map) {
        appendJsonValue(sb, map);
    }

    /** Writes maps, lists, strings, numbers, booleans and null as JSON; other values as strings. */
    public static void appendJsonValue(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof java.util.Map) {
            sb.append('{');
            boolean first = true;
            for (Object o : ((java.util.Map) value).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                if (!first) sb.append(',');
                first = false;
                sb.append(org.json.JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                appendJsonValue(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof Iterable) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Iterable) value) {
                if (!first) sb.append(',');
                first = false;
                appendJsonValue(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            sb.append(org.json.JSONObject.quote(value.toString()));
        }
    }

    // Widgets under the names the document form uses.
    public static void actionButton(String label, ValueSupplier onClick, Modifier modifier, IconStyle iconStyle, String icon,
            boolean enabled, boolean loading, float minWidth, Composer composer, int changed, int defaults) {
        ComposeCards.actionButton(label, onClick, modifier, iconStyle, icon, enabled, loading, minWidth, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Object second, Object third, long color, Object modifier, Composer composer, int changed, int defaults) {
        AssistantScreen.SectionTitle(title, second, third, color, modifier, composer, changed, defaults);
    }

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.card(modifier, content, composer, changed);
    }

    public static void Section(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.sectionCard(modifier, content, composer, changed);
    }


    /** Throws NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Two packed color models are equal when their raw bits are. */
    public static boolean isSameRawValue(long a, long b) {
        return a == b;
    }

    /**
     * The name of a packed color model: the component count sits in the high 32 bits and the model
     * id in the low ones (0 Rgb, 1 Xyz, 2 Lab, 3 Cmyk).
     */
    public static String colorSpaceName(long modelBits) {
        switch ((int) modelBits) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }
}
