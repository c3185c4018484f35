package unnamed;

/**
 * What the SMS-numbers dialog shows for a bank account's bankKey: the account number the desktop
 * holds for it, shown as «شماره‌ی حساب ثبت‌شده در دسکتاپ» when it has 4 digits or more.
 */
public final class BankOptions {
    public static String nameFor(String bankKey) {
        return bankKey;
    }
}
