package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14, 31: the bank SMS inbox opens from the home tab and scans the inbox; this version says it reads no bank SMS. */
@RunWith(RobolectricTestRunner.class)
public final class BankSmsTest {
    /** The phone's SMS provider (content://sms), which Robolectric lacks: an inbox of one bank deposit. */
    public static final class Inbox extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor inbox = new MatrixCursor(new String[] {"_id", "address", "body", "date"});
            inbox.addRow(new Object[] {7L, "+98700717", "بانک ملت\nواریز: 1,250,000\nمانده: 9,800,000", System.currentTimeMillis()});
            return inbox;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void bankSmsInboxOpensWithThisVersionsNotice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        // The phone's inbox holds one deposit SMS from a bank.
        Robolectric.setupContentProvider(Inbox.class, "sms");
        Screen screen = Screen.start(null).click("پیامک‌های بانکی");
        // The import of the deposit stops at the store's hidden table name (its error line shows); the
        // screen tells what this version does.
        assertTrue(screen.shows("خواندن خودکار پیامک‌های بانکی در این نسخه نیست."));
    }
}
