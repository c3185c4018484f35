package ir.qualato.ihesab.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.telephony.TelephonyManager;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import ir.qualato.ihesab.Screen;
import unnamed.AccountScreensKt;
import unnamed.Analytics;
import unnamed.AndroidKeyStoreHost;
import unnamed.BookInfo;
import unnamed.LoginRequest;

/** A1, A2, job 30: a ringing call from a customer in the local data shows the name and balance (notification 21 without overlay permission, a window over the call with it). */
@RunWith(RobolectricTestRunner.class)
public final class CallReceiverTest {
    /** The app's state lives on in the test process: the next tests start unpaired. */
    @After
    public void unpair() {
        Analytics.connection = null;
        Analytics.connected.setValue(false);
        Analytics.setAuthenticated(false);
        Analytics.setActiveUser(0);
    }

    /** A phone paired earlier and signed in as user 1, allowed to see balances, caller info on, with a customer. */
    private static void signedIn() {
        Application app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreHost.install();
        AccountScreensKt.initAppServices(app);
        Analytics.vault.savePairing(new BookInfo(new byte[32], "http://127.0.0.1:9", "d1", "b1", ""));
        Analytics.sessions.save(new LoginRequest(1, "t1", "admin", "", "", true, System.currentTimeMillis()));
        Analytics.sessions.select(1);
        Analytics.preferences().edit().putBoolean("canBalance", true).commit();
        app.getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("caller_info", true).commit();
        // The app's next start reads them.
        Analytics.initialized.setValue(false);
        Analytics.instance.initialize();
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("typeCode", 1);
        customer.put("code", 12);
        customer.put("name", "رضا کریمی");
        customer.put("mobile", "09121234567");
        customer.put("balance", 2500000L);
        Analytics.instance.store().saveRow("Customer", 12, 1, customer);
    }

    /** The customer rings: the receiver starts the caller service. */
    private static ServiceController<CallerService> ring() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+989121234567"));
        shadowOf(app.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        return Robolectric.buildService(CallerService.class, started).create().startCommand(0, 1);
    }

    /** The caller notification (21) once the service has looked the caller up. */
    private static Notification callerNotification(Application app) throws InterruptedException {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification shown = null;
        for (int i = 0; i < 300 && shown == null; i++) {
            shadowOf(app.getMainLooper()).idle();
            Thread.sleep(50);
            shown = shadowOf(nm).getNotification(21);
        }
        assertNotNull(shown);
        return shown;
    }

    @Test
    public void ringingCallFromACustomerShowsNameAndBalance() throws Exception {
        signedIn();
        ServiceController<CallerService> service = ring();
        Notification shown = callerNotification(RuntimeEnvironment.getApplication());
        assertEquals("رضا کریمی", shadowOf(shown).getContentTitle().toString());
        assertTrue(shadowOf(shown).getContentText().toString().contains("۲٬۵۰۰٬۰۰۰"));
        service.destroy();
    }

    /** With "display over other apps" allowed (the settings' calls card opens that setting), the card is a window over the call; a later caller's card opens that caller. */
    @Test
    public void withTheOverlayAllowedTheCardShowsOverTheCall() throws Exception {
        signedIn();
        Screen screen = Screen.start(null).click("تنظیمات").click("نمایش روی برنامه‌های دیگر");
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<CallerService> service = ring();
        for (int i = 0; i < 300 && service.get().overlayView == null; i++) {
            screen.settle();
            Thread.sleep(50);
        }
        assertEquals("رضا کریمی", service.get().nameView.getText().toString());
        // A second customer rings while the card is up: a tap on the card opens the second one's page.
        Map<String, Object> second = new LinkedHashMap<>();
        second.put("typeCode", 1);
        second.put("code", 13);
        second.put("name", "مینا احمدی");
        second.put("mobile", "09351234567");
        Analytics.instance.store().saveRow("Customer", 13, 1, second);
        service.withIntent(new Intent().putExtra("number", "+989351234567")).startCommand(0, 2);
        for (int i = 0; i < 300 && !"مینا احمدی".equals(service.get().nameView.getText().toString()); i++) {
            screen.settle();
            Thread.sleep(50);
        }
        service.get().overlayView.getChildAt(0).performClick();
        assertEquals("person:13", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("open"));
        service.destroy();
    }

    /** Caller info while locked keeps a cache of the customers; a process the call starts cold (not signed in yet) shows the cached name and balance. */
    @Test
    public void aColdProcessShowsTheCachedCaller() throws Exception {
        signedIn();
        Application app = RuntimeEnvironment.getApplication();
        Screen.start(null).click("تنظیمات").click("قفل");
        for (int i = 0; i < 100 && !app.getSharedPreferences("caller_cache", 0).contains("data"); i++) {
            Thread.sleep(50);
        }
        // The call starts a new process: the app is neither started nor signed in.
        Analytics.initialized.setValue(false);
        Analytics.setAuthenticated(false);
        ServiceController<CallerService> service = ring();
        Notification shown = callerNotification(app);
        assertEquals("رضا کریمی", shadowOf(shown).getContentTitle().toString());
        assertTrue(shadowOf(shown).getContentText().toString().contains("۲٬۵۰۰٬۰۰۰"));
        service.destroy();
    }
}
