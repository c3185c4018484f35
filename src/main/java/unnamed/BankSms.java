/*
 * Immutable value holding one bank SMS: its id, time, sender, deposit flag, amount, balance, bank,
 * account and body, plus a status and the purpose, party, note and owner attached to it. The
 * constructor rejects null strings, and equals and hashCode cover all sixteen fields. copy builds
 * a new instance with a new status and, for each of the last six fields, either the old value or a
 * replacement, chosen by a bit mask.
 */
package unnamed;

public final class BankSms {
    public final long smsId;
    public final long date;
    public final String sender;
    public final boolean deposit;
    public final long amount;
    public final long balance;
    public final String bank;
    public final String account;
    public final String body;
    public final int status;
    public final String purpose;
    public final long partyId;
    public final String partyName;
    public final String note;
    public final long ownId;
    public final String ownName;

    public BankSms(long smsId, long date, String sender, boolean deposit, long amount, long balance, String bank, String account, String body, int status, String purpose, long partyId, String partyName, String note, long ownId, String ownName) {
        // Each getClass() call throws NullPointerException when its string is null, so every
        // String field of a built instance is non-null.
        sender.getClass(); bank.getClass(); account.getClass(); body.getClass(); purpose.getClass(); partyName.getClass(); note.getClass(); ownName.getClass();
        this.smsId = smsId; this.date = date; this.sender = sender; this.deposit = deposit; this.amount = amount; this.balance = balance;
        this.bank = bank; this.account = account; this.body = body; this.status = status; this.purpose = purpose;
        this.partyId = partyId; this.partyName = partyName; this.note = note; this.ownId = ownId; this.ownName = ownName;
    }

    // each set bit in n keeps the current value of the matching field
    public static BankSms copy(BankSms sms, int astNumber, String purpose, long paymentAmount, String secondaryName, String notificationId, long internalName, String session, int n) {
        // The first nine fields are always taken from sms, and status is always replaced by
        // astNumber, since no bit of n covers it.
        long smsId= sms.smsId; long date= sms.date; String sender= sms.sender; boolean deposit= sms.deposit; long amount= sms.amount; long balance= sms.balance;
        String bank= sms.bank; String account= sms.account; String body= sms.body;
        // For example, n = 5120 (bits 1024 and 4096) keeps sms.purpose and sms.partyName, while
        // partyId, note, ownId and ownName come from paymentAmount, notificationId, internalName
        // and session.
        String purpose2 = (n & 1024) != 0 ? sms.purpose : purpose;
        long partyId = (n & 2048) != 0 ? sms.partyId : paymentAmount;
        String party = (n & 4096) != 0 ? sms.partyName : secondaryName;
        String note2 = (n & 8192) != 0 ? sms.note : notificationId;
        long noteId = (n & 16384) != 0 ? sms.ownId : internalName;
        String naam = (n & 32768) != 0 ? sms.ownName : session;
        // Kept values are already non-null, so this throws only when a replacement string that is
        // actually used is null.
        sender.getClass(); bank.getClass(); account.getClass(); body.getClass(); purpose2.getClass(); party.getClass(); note2.getClass(); naam.getClass();
        return new BankSms(smsId,date,sender,deposit,amount,balance,bank,account,body,astNumber,purpose2,partyId,party,note2,noteId,naam);
    }

    @Override public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof BankSms)) { return false; } BankSms item = (BankSms) obj;
        // String fields are compared through rm0.d and primitive fields with !=, in declaration
        // order, stopping at the first difference.
        if (smsId != item.smsId) { return false; } if (date != item.date) { return false; } if (!rm0.d(sender, item.sender)) { return false; }
        if (deposit != item.deposit) { return false; } if (amount != item.amount) { return false; } if (balance != item.balance) { return false; }
        if (!rm0.d(bank, item.bank)) { return false; } if (!rm0.d(account, item.account)) { return false; } if (!rm0.d(body, item.body)) { return false; }
        if (status != item.status) { return false; } if (!rm0.d(purpose, item.purpose)) { return false; } if (partyId != item.partyId) { return false; }
        if (!rm0.d(partyName, item.partyName)) { return false; } if (!rm0.d(note, item.note)) { return false; }
        return ownId != item.ownId ? false : rm0.d(ownName, item.ownName);
    }

    /**
     * Feeds the fields in declaration order, each with 31, through the k02/g80 helpers, starting
     * from Long.hashCode(smsId)*31; status enters through k02.a, and ownName.hashCode() is added
     * to the folded value at the end.
     */
    @Override public final int hashCode() { int c = k02.b(k02.b(k02.b(g80.d(g80.d(g80.e(k02.b(g80.d(Long.hashCode(smsId)*31, 31, date), 31, sender), 31, deposit), 31, amount), 31, balance), 31, bank), 31, account), 31, body);
        return ownName.hashCode() + g80.d(k02.b(k02.b(g80.d(k02.b(k02.a(status, c, 31), 31, purpose), 31, partyId), 31, partyName), 31, note), 31, ownId);
    }

    /**
     * The text starts with the label BankSmsItem rather than the class name and lists the fields
     * in declaration order.
     */
    @Override public final String toString() { StringBuilder s = new StringBuilder("BankSmsItem(smsId="); s.append(smsId); s.append(", date=");
        s.append(date); s.append(", sender="); s.append(sender); s.append(", deposit="); s.append(deposit); s.append(", amount=");
        s.append(amount); s.append(", balance="); s.append(balance); s.append(", bank="); s.append(bank); s.append(", account=");
        s.append(account); s.append(", body="); s.append(body); s.append(", status="); s.append(status); s.append(", purpose=");
        s.append(purpose); s.append(", partyId="); s.append(partyId); s.append(", partyName="); s.append(partyName); s.append(", note=");
        s.append(note); s.append(", ownId="); s.append(ownId); s.append(", ownName="); return g80.q(s, ownName, ")");
    }


    /** The message id, as the Kotlin screens read it (sms.id). */
    public final long getId() {
        return this.smsId;
    }
}
