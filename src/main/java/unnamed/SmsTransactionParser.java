package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a bank SMS: whether money came in or went out, the amount, the balance after it (0 when the
 * message gives none), the bank and the account or card the message is about. Messages with no
 * amount next to a deposit or withdrawal word or sign are not bank transactions (null).
 */
public final class SmsTransactionParser {
    /** A number with optional thousands separators: 1,250,000 or 1250000. */
    private static final String NUMBER = "(\\d{1,3}(?:[,،٬]\\d{3})+|\\d+)";

    private static final Pattern DEPOSIT_WORD = Pattern.compile("واریز|بستانکار|انتقال به حساب شما|دریافت|(?<![\\d/:])\\+\\s*" + NUMBER + "|" + NUMBER + "\\s*\\+");
    private static final Pattern WITHDRAW_WORD = Pattern.compile("برداشت|بدهکار|خرید|انتقال از|پرداخت|کسر|(?<![\\d/:])-\\s*" + NUMBER + "|" + NUMBER + "\\s*-(?!\\d)");
    /** The amount: after an amount or transaction word, or signed. */
    private static final Pattern AMOUNT = Pattern.compile(
            "(?:مبلغ|واریز|برداشت|بستانکار|بدهکار|خرید|انتقال|پرداخت|کسر)\\s*[:：]?\\s*[+\\-]?\\s*" + NUMBER
                    + "|(?<![\\d/:])[+\\-]\\s*" + NUMBER + "|" + NUMBER + "\\s*[+\\-](?!\\d)");
    private static final Pattern BALANCE = Pattern.compile("(?:مانده|موجودی|ماند)\\s*(?:حساب)?\\s*[:：]?\\s*" + NUMBER);
    private static final Pattern BANK = Pattern.compile("بانک\\s*([\\p{L}‌]+(?:\\s+نوین)?)");
    private static final Pattern ACCOUNT = Pattern.compile("(?:حساب|سپرده|کارت)\\s*[:：.]?\\s*([\\d*xX.\\-]{4,30}\\d)");

    /**
     * Persian and Arabic-Indic digits become ASCII digits, Arabic yeh and kaf the Persian letters,
     * and no-break spaces plain spaces, so patterns see one form of each.
     */
    public static String normalize(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '۰' && c <= '۹') {
                c = (char) ('0' + (c - '۰'));
            } else if (c >= '٠' && c <= '٩') {
                c = (char) ('0' + (c - '٠'));
            } else if (c == 'ي' || c == 'ى') {
                c = 'ی';
            } else if (c == 'ك') {
                c = 'ک';
            } else if (c == '\u00a0') {
                c = ' ';
            }
            builder.append(c);
        }
        return builder.toString();
    }

    public static BankTransaction parse(String body) {
        String text = normalize(body);
        Matcher amountMatcher = AMOUNT.matcher(text);
        if (!amountMatcher.find()) {
            return null;
        }
        long amount = number(firstGroup(amountMatcher));
        if (amount <= 0) {
            return null;
        }
        Matcher deposit = DEPOSIT_WORD.matcher(text);
        Matcher withdraw = WITHDRAW_WORD.matcher(text);
        boolean hasDeposit = deposit.find();
        boolean hasWithdraw = withdraw.find();
        if (!hasDeposit && !hasWithdraw) {
            return null;
        }
        // both kinds of word: the one that comes first says what happened
        boolean isDeposit = hasDeposit && (!hasWithdraw || deposit.start() < withdraw.start());
        Matcher balanceMatcher = BALANCE.matcher(text);
        long balance = balanceMatcher.find() ? number(balanceMatcher.group(1)) : 0L;
        Matcher bankMatcher = BANK.matcher(text);
        String bank = bankMatcher.find() ? bankMatcher.group(1).trim() : "";
        Matcher accountMatcher = ACCOUNT.matcher(text);
        String account = accountMatcher.find() ? accountMatcher.group(1) : "";
        return new BankTransaction(isDeposit, amount, balance, bank, account);
    }

    private static String firstGroup(Matcher matcher) {
        for (int i = 1; i <= matcher.groupCount(); i++) {
            if (matcher.group(i) != null) {
                return matcher.group(i);
            }
        }
        return "0";
    }

    /** The digits of a number written with separators; too long a number counts as none. */
    private static long number(String digits) {
        String plain = digits.replaceAll("[^0-9]", "");
        if (plain.isEmpty() || plain.length() > 18) {
            return 0L;
        }
        return Long.parseLong(plain);
    }
}
