package unnamed;

/**
 * A product as the screens hold it: the product code, name, sort position, sale price, barcode,
 * photo file, the desktop record id (negative for one made on the phone and not yet known to the
 * desktop), the record version an edit is based on, and the unit. The product editor builds it in
 * this order (ProfileSaveAction). Screens read some parts under other names (code/productId, sequence, price/singlePrice,
 * barcode, photo/photoFile, desktopId/entityId, version, unit); both names are kept.
 */
public final class InventoryItem {
    public final int id;
    public final int code;
    public final String name;
    public final int roleLevel;
    public final int sequence;
    public final long maxAttempts;
    public final long price;
    public final String phone;
    public final String barcode;
    public final String address;
    public final String photo;
    public final String photoFile;
    public final long debit;
    public final long desktopId;
    public final long entityId;
    public final long credit;
    public final long version;
    public final String imageUri;
    public final String unit;
    // The names the invoice mapper reads: the product code and the sale price.
    public final int productId;
    public final long singlePrice;

    public InventoryItem(int id, String name, int sequence, long price, String barcode, String photo, long desktopId,
            long version, String unit) {
        this.id = id;
        this.code = id;
        this.name = name;
        this.roleLevel = sequence;
        this.sequence = sequence;
        this.maxAttempts = price;
        this.price = price;
        this.phone = barcode;
        this.barcode = barcode;
        this.address = photo;
        this.photo = photo;
        this.photoFile = photo;
        this.debit = desktopId;
        this.desktopId = desktopId;
        this.entityId = desktopId;
        this.credit = version;
        this.version = version;
        this.imageUri = unit;
        this.unit = unit;
        this.productId = id;
        this.singlePrice = price;
        this.count = sequence;
        this.stock = sequence;
        this.location = unit;
        this.detail = barcode;
        this.amount = price;
        this.sentAt = desktopId;
        this.firstPrice = price;
        this.secondPrice = price;
    }

    // More screen names for the same parts: the product list and the seal scan read the third
    // number as the stock on hand (count, stock), the unit as the location shown after it and the
    // barcode as the row detail; the product rows show the sale price (amount) and mark one not yet
    // sent to the desktop by its negative desktop id (sentAt); the assistant's product sync reads
    // the one sale price as both of its prices.
    public final int count;
    public final int stock;
    public final String location;
    public final String detail;
    public final long amount;
    public final long sentAt;
    public final long firstPrice;
    public final long secondPrice;
}
