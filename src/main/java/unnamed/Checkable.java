package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;

/**
 * A cheque of a receipt or payment: amount, due date, bank (id and name), cheque number and its
 * Sayad id. toMap gives the desktop's form, the one InvoiceMapper.parsePaymentMethod reads back.
 */
public final class Checkable {
    public final long amount;
    public final LocalDate dueDate;
    public final long bankId;
    public final String bank;
    public final String number;
    public final String sayad;
    /** The same values under the names the cheque rows read. */
    public final LocalDate date;
    public final String title;

    public Checkable(long amount, LocalDate dueDate, long bankId, String bank, String number, String sayad) {
        this.amount = amount;
        this.dueDate = dueDate;
        this.bankId = bankId;
        this.bank = bank;
        this.number = number;
        this.sayad = sayad;
        this.date = dueDate;
        this.title = bank;
    }

    public LinkedHashMap toMap() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("amount", this.amount);
        map.put("dueDate", this.dueDate.toString());
        if (this.bankId > 0L) {
            map.put("bankId", this.bankId);
        }
        map.put("bank", this.bank);
        map.put("number", this.number);
        map.put("sayad", this.sayad);
        return map;
    }
}
