package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bank-SMS inbox database (ihesab_sms.db): meta holds key-value settings of the inbox (the last
 * imported SMS id, how far back older messages were read), tx one row per imported bank SMS (its
 * status and the encrypted parsed transaction), rule the user's matching and mute rules and acct
 * the account numbers known for each bank, both as encrypted JSON blobs. kind tells which database
 * the helper opens; 0 is the inbox, the only one.
 */
public final class SmsDbHelper extends SQLiteOpenHelper {
    public final byte kind;

    public SmsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, byte kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS meta (k TEXT PRIMARY KEY, v TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tx (sms_id INTEGER PRIMARY KEY, date INTEGER NOT NULL, status INTEGER NOT NULL, blob TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS tx_date ON tx (date)");
        db.execSQL("CREATE TABLE IF NOT EXISTS rule (id INTEGER PRIMARY KEY AUTOINCREMENT, blob TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS acct (bank_id INTEGER PRIMARY KEY, blob TEXT NOT NULL)");
    }

    /** An older file gets the tables it lacks; what it holds is kept. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
