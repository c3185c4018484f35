package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What a bank SMS says about the other side of a transaction, as the inbox's match keys read it
 * (after SmsTransactionParser.normalize): masked card numbers (first and last digits), card tails,
 * IBANs (sheba) and the names after "به نام" or "از" / "توسط".
 */
public final class BankPatterns {
    /** A masked card number: group 1 the first digits, group 2 the last four. */
    public static final RegexPattern CARD_PATTERN = new RegexPattern("(?<!\\d)(\\d{4,6})[\\s\\-]?[*xX•.\\-]{2,}[\\s\\-]?(\\d{4})(?!\\d)");
    /** A card's tail after a mask (***1234, xx1234): group 1 the digits. */
    public static final RegexPattern CARD_SUFFIX_PATTERN = new RegexPattern("[*xX•]{2,}(\\d{3,4})(?!\\d)");
    /** An IBAN: group 1 "IR" and its check digits, group 2 the rest, spaces and dashes allowed. */
    public static final RegexPattern SHEBA_PATTERN = new RegexPattern("(IR\\s*\\d{2})[\\s\\-]*((?:\\d[\\s\\-]*){10,30})", 0);
    /** A name after "به نام" / "بنام": group 1 the words. */
    public static final RegexPattern NAME_PATTERN = new RegexPattern("(?:به\\s*نام|بنام)\\s*[:：]?\\s*([\\p{L}‌ ]{3,60})");
    /** A name after "از" / "توسط" / "فرستنده" with a colon: group 1 the words. */
    public static final RegexPattern ALT_NAME_PATTERN = new RegexPattern("(?:از طرف|توسط|فرستنده|واریز\\s*کننده)\\s*[:：]?\\s*([\\p{L}‌ ]{3,60})");
    /** Words that end a name: what follows them is the rest of the message. */
    public static final Set NAME_STOP_WORDS = new HashSet(Arrays.asList("مبلغ", "ریال", "تومان", "حساب", "کارت",
            "مانده", "موجودی", "بانک", "در", "به", "از", "با", "واریز", "برداشت", "تاریخ", "ساعت", "شماره", "شد"));

    /** Adds a key once: a second key of the same kind and value keeps the first one's label. */
    public static void addKey(Map keys, MatchKey key) {
        String id = key.kind + ":" + key.value;
        if (!keys.containsKey(id)) {
            keys.put(id, key);
        }
    }
}
