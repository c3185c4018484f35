package unnamed;

/**
 * A person (customer) as the screens hold it: the person code, name, phone, legal (company) or
 * natural person, balance, photo file, address, national id, the desktop record id (negative for
 * one made on the phone and not yet known to the desktop) and the record version an edit is based
 * on. The person editor builds it in this order (SettingsSaveAction). Screens read some parts under
 * other names (code, mobile, isCompany, amount, photoFile, nationalCode, entityId, baseVersion);
 * both names are kept.
 */
public final class Participant {
    public final int id;
    public final int code;
    public final String name;
    public final String phone;
    public final String mobile;
    public final boolean isLegal;
    public final boolean isCompany;
    public final long balance;
    public final long amount;
    public final String photo;
    public final String photoFile;
    public final String address;
    public final String nationalId;
    public final String nationalCode;
    public final long desktopId;
    public final long entityId;
    public final long timeStart;
    public final long version;
    public final long baseVersion;
    public final long timeEnd;

    public Participant(int id, String name, String phone, boolean isLegal, long balance, String photo, String address,
            String nationalId, long desktopId, long version) {
        this(id, name, phone, isLegal, balance, photo, address, nationalId, desktopId, version, 0L);
    }

    /** A record's person: number is its desktop code (0, «جدید», while it has none); code is it too, else the row id. */
    public Participant(int id, String name, String phone, boolean isLegal, long balance, String photo, String address,
            String nationalId, long desktopId, long version, long number) {
        this.id = id;
        this.code = number > 0L ? (int) number : id;
        this.name = name;
        this.phone = phone;
        this.mobile = phone;
        this.isLegal = isLegal;
        this.isCompany = isLegal;
        this.balance = balance;
        this.amount = balance;
        this.photo = photo;
        this.photoFile = photo;
        this.address = address;
        this.nationalId = nationalId;
        this.nationalCode = nationalId;
        this.desktopId = desktopId;
        this.entityId = desktopId;
        this.timeStart = desktopId;
        this.version = version;
        this.baseVersion = version;
        this.timeEnd = version;
        this.isApartment = isLegal;
        this.number = number;
        this.firstValue = desktopId;
        this.secondValue = balance;
        this.rank = this.code;
        this.subtitle = phone;
    }

    // More screen names for the same parts: the list rows show a legal person with the apartment
    // (building) icon and the desktop code as its number; the contact sync reads the desktop id and
    // the balance as its two values; the sort by rank orders by the person code; the row subtitle
    // is the phone.
    public final boolean isApartment;
    public final long number;
    public final long firstValue;
    public final long secondValue;
    public final int rank;
    public final String subtitle;
}
