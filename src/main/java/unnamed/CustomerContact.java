package unnamed;

import java.util.List;

/**
 * A desktop customer as the caller-ID lookup matches it: id, customer code, name, the non-blank
 * phone numbers (mobile first, then tel) and the cached balance.
 */
public final class CustomerContact {
    public final long id;
    public final int customerCode;
    public final String name;
    public final List phones;
    public final long balance;

    public CustomerContact(long id, int customerCode, String name, List phones, long balance) {
        this.id = id;
        this.customerCode = customerCode;
        this.name = name;
        this.phones = phones;
        this.balance = balance;
    }
}
