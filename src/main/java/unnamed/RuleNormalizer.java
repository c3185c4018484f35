package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts account numbers and bank names into the form the inbox's rules compare them in, and reads
 * the account numbers a bank message names.
 */
public final class RuleNormalizer {
    /** Anything that is not a digit. */
    public static final RegexPattern PATTERN = new RegexPattern("[^0-9]+");

    /** A masked number: first digits, a mask, last digits. */
    private static final Pattern MASKED_PAIR = Pattern.compile("(?<!\\d)(\\d{4,8})[*xX•]{2,}(\\d{3,6})(?!\\d)");
    /** A number of which only the tail shows. */
    private static final Pattern MASKED_TAIL = Pattern.compile("(?<![\\d*xX•])[*xX•.]{2,}(\\d{3,6})(?!\\d)");
    /** A number written out, its groups maybe separated by dots or dashes. */
    private static final Pattern FULL = Pattern.compile("(?<![\\d*xX•])\\d(?:[\\d.\\-]*\\d)?(?![\\d*xX•])");

    /** The digits of a number, in ASCII. */
    public static String normalizeDigits(String text) {
        return PATTERN.pattern.matcher(SmsTransactionParser.normalize(text)).replaceAll("");
    }

    /** A bank or account name without the word "bank", spaces or punctuation, in lower case. */
    public static String normalizeName(String name) {
        String text = SmsTransactionParser.normalize(name).toLowerCase(Locale.ROOT)
                .replace("بانک", "").replace("bank", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The account numbers in a message: masked tails, masked (first, last) pairs and numbers written
     * out with at least 6 digits. The amount, the balance and dates or times are not account numbers.
     */
    public static MatchCandidates extractCandidates(String body, long amount, long balance) {
        String text = SmsTransactionParser.normalize(body);
        List suffixes = new ArrayList();
        List pairs = new ArrayList();
        List full = new ArrayList();
        Matcher pair = MASKED_PAIR.matcher(text);
        while (pair.find()) {
            pairs.add(new Pair(pair.group(1), pair.group(2)));
        }
        Matcher tail = MASKED_TAIL.matcher(text);
        while (tail.find()) {
            if (!suffixes.contains(tail.group(1))) {
                suffixes.add(tail.group(1));
            }
        }
        Matcher number = FULL.matcher(text);
        while (number.find()) {
            String digits = number.group().replace(".", "").replace("-", "");
            if (digits.length() < 6 || digits.length() > 26 || full.contains(digits)) {
                continue;
            }
            if (digits.equals(String.valueOf(amount)) || digits.equals(String.valueOf(balance))) {
                continue;
            }
            // a date (1402/05/01, 14020501) or a time is not an account
            int end = number.end();
            if (end < text.length() && (text.charAt(end) == '/' || text.charAt(end) == ':')) {
                continue;
            }
            full.add(digits);
        }
        return new MatchCandidates(suffixes, pairs, full);
    }
}
