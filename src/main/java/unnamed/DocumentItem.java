package unnamed;

import java.util.Map;

/**
 * One item of the queue of operations for the desktop (customer.create, invoice.edit, note.done...):
 * its id, the operation, the payload, the status, how many sends were tried, the desktop's message
 * and reply (the entity on Done, the current copy on Conflict), and when it was made and last
 * changed. Callers read some parts under other names (key, type, action, data, values, fields,
 * attributes, baseValues, version, conflict); both names are kept.
 */
public final class DocumentItem {
    public final String id;
    public final String key;
    public final String operation;
    public final String type;
    public final String action;
    public final Map payload;
    public final Map data;
    public final Map values;
    public final Map fields;
    public final Map attributes;
    public final Map baseValues;
    /** The payload under the name a queued payment's edit reads it: the fields the edit keeps. */
    public final Map party;
    // never read by the app's code; kept with the item
    public final boolean flag;
    public final ItemStatus status;
    public final int attempts;
    public final int version;
    public final String message;
    public final Map response;
    public final Map conflict;
    public final long createdAt;
    public final long updatedAt;

    public DocumentItem(String id, String operation, Map payload, boolean flag, ItemStatus status, int attempts,
            String message, Map response, long createdAt, long updatedAt) {
        this.id = id;
        this.key = id;
        this.operation = operation;
        this.type = operation;
        this.action = operation;
        this.payload = payload;
        this.data = payload;
        this.values = payload;
        this.fields = payload;
        this.attributes = payload;
        this.baseValues = payload;
        this.party = payload;
        this.flag = flag;
        this.status = status;
        this.attempts = attempts;
        this.version = attempts;
        this.message = message;
        this.response = response;
        this.conflict = response;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Kotlin's copy with defaults: bit 0..4 of mask set keeps the item's payload, status, attempts,
     * message or response; a clear bit takes the argument.
     */
    public static DocumentItem copy(DocumentItem item, Map payload, ItemStatus status, int attempts, String message,
            Map response, int mask) {
        return new DocumentItem(item.id, item.operation,
                (mask & 1) != 0 ? item.payload : payload,
                item.flag,
                (mask & 2) != 0 ? item.status : status,
                (mask & 4) != 0 ? item.attempts : attempts,
                (mask & 8) != 0 ? item.message : message,
                (mask & 16) != 0 ? item.response : response,
                item.createdAt, System.currentTimeMillis());
    }

    public static DocumentItem copyWith(DocumentItem item, Map payload, ItemStatus status, int attempts, String message,
            Map response, int mask) {
        return copy(item, payload, status, attempts, message, response, mask);
    }


    /**
     * The position KeyComparator's kind 25 orders by. Nothing builds that comparator kind and
     * nothing sets this, so it stays 0 (unreached).
     */
    public int sequence;
}
