package unnamed;

import kotlin.Pair;

/**
 * Number and label helpers shared by the screens and the printed documents: Persian digits,
 * grouped amounts and invoice type names.
 */
public final class AccountingUtils {
    /** Latin and Arabic-Indic digits become Persian digits; every other character is kept. */
    public static String toPersianDigitsString(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ('0' <= ch && ch <= '9') {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
            } else if ('\u0660' <= ch && ch <= '\u0669') {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '\u0660');
            }
            sb.append(ch);
        }
        return sb.toString();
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
}
