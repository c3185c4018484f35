package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The per-user local database (ihesab_u<id>.db): the copy of the desktop's records by type, the
 * queue of operations for the desktop (DocumentItem) and small meta values (feed.version, caches,
 * last picked groups). The app calls the same operation under several names; each name below is
 * a one-line delegate to one method.
 */
public final class RecordStore extends SQLiteOpenHelper {
    public final Context context;

    public RecordStore(Context context, String name) {
        super(context, name, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE record (type TEXT NOT NULL, id INTEGER NOT NULL, version INTEGER NOT NULL, data TEXT NOT NULL, PRIMARY KEY (type, id))");
        db.execSQL("CREATE TABLE queue (id TEXT PRIMARY KEY, operation TEXT NOT NULL, payload TEXT NOT NULL, flag INTEGER NOT NULL, status TEXT NOT NULL, attempts INTEGER NOT NULL, message TEXT NOT NULL, response TEXT, created INTEGER NOT NULL, updated INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, v TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens (and on first use creates) the database file. */
    public final void open() {
        getWritableDatabase();
    }

    /** Empties records, queue and meta: the user's local data is gone. */
    public final synchronized void clear() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("record", null, null);
        db.delete("queue", null, null);
        db.delete("meta", null, null);
    }

    /** Closes and deletes the database file (the user is forgotten). */
    public final synchronized void delete() {
        close();
        context.deleteDatabase(getDatabaseName());
    }

    // ---- records ----

    /** Every record of one type, by id. */
    public final synchronized ArrayList listByType(String type) {
        ArrayList out = new ArrayList();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, version, data FROM record WHERE type = ? ORDER BY id", new String[]{type})) {
            while (c.moveToNext()) {
                out.add(new PayrollRow(type, c.getLong(0), c.getLong(1), parseMap(c.getString(2))));
            }
        }
        return out;
    }

    /** One record, or null when there is none. */
    public final synchronized PayrollRow getRecord(String type, long id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT version, data FROM record WHERE type = ? AND id = ?", new String[]{type, String.valueOf(id)})) {
            return c.moveToFirst() ? new PayrollRow(type, id, c.getLong(0), parseMap(c.getString(1))) : null;
        }
    }

    /** Stores (or replaces) a record pulled from the desktop. */
    public final synchronized void saveRow(String type, long id, long version, Map data) {
        ContentValues v = new ContentValues();
        v.put("type", type);
        v.put("id", id);
        v.put("version", version);
        v.put("data", toJson(data));
        getWritableDatabase().insertWithOnConflict("record", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Drops a record the desktop deleted. */
    public final synchronized void deleteRow(String type, long id) {
        getWritableDatabase().delete("record", "type = ? AND id = ?", new String[]{type, String.valueOf(id)});
    }

    public final ArrayList getAll(String type) { return listByType(type); }
    /** The records of one type as PayrollRow, for callers that iterate them typed. */
    public final ArrayList<PayrollRow> findAll(String type) { return listByType(type); }
    public final ArrayList getRecords(String type) { return listByType(type); }
    public final ArrayList recordsOfType(String type) { return listByType(type); }
    public final ArrayList listRecords(String type) { return listByType(type); }
    public final PayrollRow find(String type, long id) { return getRecord(type, id); }
    public final PayrollRow findOne(String type, long id) { return getRecord(type, id); }
    public final PayrollRow findById(String type, long id) { return getRecord(type, id); }
    public final PayrollRow findRecord(String type, long id) { return getRecord(type, id); }
    public final PayrollRow getRow(String type, long id) { return getRecord(type, id); }
    public final PayrollRow get(String type, long id) { return getRecord(type, id); }

    // ---- queue ----

    /** Every queued item, oldest first. */
    public final synchronized ArrayList listItems() {
        ArrayList out = new ArrayList();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, operation, payload, flag, status, attempts, message, response, created, updated FROM queue ORDER BY created, rowid", null)) {
            while (c.moveToNext()) {
                out.add(readItem(c));
            }
        }
        return out;
    }

    /** One queued item by id, or null. */
    public final synchronized DocumentItem getItem(String id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, operation, payload, flag, status, attempts, message, response, created, updated FROM queue WHERE id = ?", new String[]{id})) {
            return c.moveToFirst() ? readItem(c) : null;
        }
    }

    /** Puts an item in the queue, replacing the one with the same id. */
    public final synchronized void saveItem(DocumentItem item) {
        ContentValues v = new ContentValues();
        v.put("id", item.id);
        v.put("operation", item.operation);
        v.put("payload", toJson(item.payload));
        v.put("flag", item.flag ? 1 : 0);
        v.put("status", item.status.name());
        v.put("attempts", item.attempts);
        v.put("message", item.message);
        v.put("response", item.response == null ? null : toJson(item.response));
        v.put("created", item.createdAt);
        v.put("updated", item.updatedAt);
        getWritableDatabase().insertWithOnConflict("queue", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final synchronized void remove(String id) {
        getWritableDatabase().delete("queue", "id = ?", new String[]{id});
    }

    public final ArrayList getItems() { return listItems(); }
    public final ArrayList getAll() { return listItems(); }
    public final ArrayList items() { return listItems(); }
    public final ArrayList records() { return listItems(); }
    public final ArrayList pendingOps() { return listItems(); }
    public final DocumentItem find(String id) { return getItem(id); }
    public final DocumentItem findRecord(String id) { return getItem(id); }
    public final DocumentItem getRecord(String id) { return getItem(id); }
    public final void add(DocumentItem item) { saveItem(item); }
    public final void putRecord(DocumentItem item) { saveItem(item); }
    public final void save(DocumentItem item) { saveItem(item); }
    public final void updateItem(DocumentItem item) { saveItem(item); }
    public final void removeRecord(String id) { remove(id); }
    public final void removeItem(String id) { remove(id); }

    // ---- meta ----

    /** A meta value, or null when it was never set. */
    public final synchronized String getMeta(String key) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public final synchronized void putMeta(String key, String value) {
        ContentValues v = new ContentValues();
        v.put("k", key);
        v.put("v", value);
        getWritableDatabase().insertWithOnConflict("meta", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final String getString(String key) { return getMeta(key); }
    public final String getPreference(String key) { return getMeta(key); }
    public final String readString(String key) { return getMeta(key); }
    public final void put(String key, String value) { putMeta(key, value); }
    public final void putString(String key, String value) { putMeta(key, value); }
    public final void save(String key, String value) { putMeta(key, value); }

    // ---- rows as JSON ----

    private static DocumentItem readItem(Cursor c) {
        String response = c.getString(7);
        return new DocumentItem(c.getString(0), c.getString(1), parseMap(c.getString(2)), c.getInt(3) != 0,
                ItemStatus.valueOf(c.getString(4)), c.getInt(5), c.getString(6),
                response == null ? null : parseMap(response), c.getLong(8), c.getLong(9));
    }

    static String toJson(Map map) {
        return new JSONObject(map).toString();
    }

    static LinkedHashMap parseMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LinkedHashMap toMap(JSONObject o) throws JSONException {
        LinkedHashMap out = new LinkedHashMap();
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            out.put(k, plain(o.get(k)));
        }
        return out;
    }

    private static Object plain(Object v) throws JSONException {
        if (v == JSONObject.NULL) return null;
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List out = new ArrayList(a.length());
            for (int i = 0; i < a.length(); i++) out.add(plain(a.get(i)));
            return out;
        }
        return v;
    }
}
