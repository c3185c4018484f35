package unnamed;

import java.util.Locale;

/**
 * Knows the SMS sender names of the banks: a sender whose address names a bank gives that bank's
 * Persian name, any other sender (a number, a shop, a service) null.
 */
public final class BankNameMatcher {
    /** Pairs of (word in the sender's address, the bank's name). */
    private static final String[][] SENDERS = {
            {"mellat", "ملت"}, {"melli", "ملی"}, {"bmi", "ملی"}, {"saderat", "صادرات"}, {"tejarat", "تجارت"},
            {"sepah", "سپه"}, {"pasargad", "پاسارگاد"}, {"parsian", "پارسیان"}, {"saman", "سامان"},
            {"keshavarzi", "کشاورزی"}, {"maskan", "مسکن"}, {"refah", "رفاه"}, {"ayandeh", "آینده"},
            {"resalat", "رسالت"}, {"sina", "سینا"}, {"shahr", "شهر"}, {"en bank", "اقتصاد نوین"},
            {"eghtesad", "اقتصاد نوین"}, {"dey", "دی"}, {"postbank", "پست بانک"}, {"tosee", "توسعه"},
            {"karafarin", "کارآفرین"}, {"sarmayeh", "سرمایه"}, {"blu", "بلو"}, {"mehr", "مهر ایران"}};

    public static String matchSender(String address) {
        String sender = address.toLowerCase(Locale.ROOT);
        for (String[] entry : SENDERS) {
            if (sender.contains(entry[0])) {
                return entry[1];
            }
        }
        String persian = SmsTransactionParser.normalize(address);
        for (String[] entry : SENDERS) {
            if (persian.contains("بانک " + entry[1]) || persian.contains("بانک" + entry[1])) {
                return entry[1];
            }
        }
        return null;
    }
}
