package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sync of one user's data with the desktop. pullChanges brings the records the desktop changed
 * since the last pull ("pull" from feed.version; the reply's "changes" are stored or, when
 * "deleted", dropped, and its "version" is kept for the next pull; "more" asks for another page).
 * pushPending sends the queued operations ("push" with the item's id, operation and payload), oldest
 * first, and records the desktop's answer on each item.
 */
public final class kc {
    public final RecordStore store;
    public final RelayTransport transport;

    public kc(RecordStore store, RelayTransport transport) {
        this.store = store;
        this.transport = transport;
    }

    public void pullChanges() {
        String since = this.store.getMeta("feed.version");
        if (since == null || since.length() == 0) {
            since = "0";
        }
        while (true) {
            Map params = new LinkedHashMap();
            params.put("since", since);
            Map reply = this.transport.request(60000, "pull", params);
            for (Object o : MapReader.getListValue("changes", reply)) {
                if (!(o instanceof Map)) {
                    continue;
                }
                Map change = (Map) o;
                String type = MapReader.getStringValue("type", change);
                long id = AppUtils.getLongValue(change, "id", 0L);
                if (type.length() == 0 || id == 0L) {
                    continue;
                }
                if (AppUtils.getBooleanValue(change, "deleted", false)) {
                    this.store.deleteRow(type, id);
                } else {
                    Map data = AppUtils.getMapValue("data", change);
                    this.store.saveRow(type, id, AppUtils.getLongValue(change, "version", 0L),
                            data == null ? new LinkedHashMap() : data);
                }
            }
            String version = MapReader.getStringValue("version", reply);
            if (version.length() > 0) {
                since = version;
                this.store.putMeta("feed.version", version);
            }
            if (!AppUtils.getBooleanValue(reply, "more", false)) {
                return;
            }
        }
    }

    /**
     * The desktop's "status" for an item is done, review, conflict or rejected (its "message" and
     * the answer itself are kept with the item: the notes read its "entity", a conflict its "current"). A refusal of the request itself stops the push with its
     * message; the item stays pending with one more attempt.
     */
    public PushResult pushPending() {
        int pushed = 0;
        for (Object o : this.store.listItems()) {
            DocumentItem item = (DocumentItem) o;
            if (item.status != ItemStatus.Pending) {
                continue;
            }
            Map params = new LinkedHashMap();
            params.put("id", item.id);
            params.put("operation", item.operation);
            params.put("payload", item.payload);
            Map reply;
            try {
                reply = this.transport.request(30000, "push", params);
            } catch (Exception e) {
                if (!(e instanceof AccountException)) {
                    throw e;
                }
                String message = e.getMessage() == null ? "" : e.getMessage();
                this.store.saveItem(new DocumentItem(item.id, item.operation, item.payload, item.flag, ItemStatus.Pending,
                        item.attempts + 1, message, item.response, item.createdAt, System.currentTimeMillis()));
                return new PushResult(message.length() == 0 ? "\u062f\u0633\u06a9\u062a\u0627\u067e \u062e\u0637\u0627 \u062f\u0627\u062f." : message, pushed);
            }
            ItemStatus status;
            switch (MapReader.getStringValue("status", reply)) {
                case "review":
                    status = ItemStatus.Review;
                    break;
                case "conflict":
                    status = ItemStatus.Conflict;
                    break;
                case "rejected":
                    status = ItemStatus.Rejected;
                    break;
                default:
                    status = ItemStatus.Done;
                    break;
            }
            this.store.saveItem(new DocumentItem(item.id, item.operation, item.payload, item.flag, status, item.attempts + 1,
                    MapReader.getStringValue("message", reply), reply, item.createdAt,
                    System.currentTimeMillis()));
            pushed++;
        }
        return new PushResult("", pushed);
    }


    // kc also stands for emoji2's EmojiProcessor (SessionCallback builds it once the emoji metadata
    // loads): the metadata, the glyph checker, the default-style flag and the excluded sequences.
    public hi0 metadataRepo;
    public Object glyphChecker;
    public Object emojiStyle;
    public java.util.Set exclusions;

    public kc(hi0 metadataRepo, Object glyphChecker, Object emojiStyle, java.util.Set exclusions) {
        this((RecordStore) null, (RelayTransport) null);
        this.metadataRepo = metadataRepo;
        this.glyphChecker = glyphChecker;
        this.emojiStyle = emojiStyle;
        this.exclusions = exclusions;
    }
}
