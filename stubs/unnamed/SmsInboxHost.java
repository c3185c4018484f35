/*
 * Stand-in for the phone's SMS provider (content://sms), which Robolectric lacks: the host's part,
 * registered by the start and the tests (Screen.start) under the authority "sms". Its inbox holds what
 * add puts there (the start's "sms" command, a test's message), newest first, with the columns the app
 * asks for by position: id, address, body, date.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class SmsInboxHost extends ContentProvider {
    static final List<Object[]> INBOX = new ArrayList<>();

    /** A message arrives from sender now. */
    public static synchronized void add(String sender, String body) {
        INBOX.add(0, new Object[] {(long) INBOX.size() + 1, sender, body, System.currentTimeMillis()});
    }

    /** A new phone: the inbox is empty. */
    public static synchronized void clear() {
        INBOX.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor inbox = new MatrixCursor(new String[] {"_id", "address", "body", "date"});
        synchronized (SmsInboxHost.class) {
            for (Object[] row : INBOX) {
                inbox.addRow(row);
            }
        }
        return inbox;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
