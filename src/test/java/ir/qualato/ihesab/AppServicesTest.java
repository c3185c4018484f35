package ir.qualato.ihesab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.AccountScreensKt;
import unnamed.Analytics;
import unnamed.AndroidKeyStoreHost;
import unnamed.BiometricStore;
import unnamed.SmsStore;
import unnamed.StatusNotifier;

/** Jobs 29 and 34: the status alerts of a signed-in user, and secrets kept encrypted at rest. */
@RunWith(RobolectricTestRunner.class)
public final class AppServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startTheServices() {
        AndroidKeyStoreHost.install();
        AccountScreensKt.initAppServices(app);
        Analytics.instance.initialize();
    }

    @Test
    public void eachAlertIsPostedOncePerRiseAndOpensItsScreen() {
        // Behind the sign-in check, as a restored session leaves it.
        Analytics.setAuthenticated(true);
        ShadowNotificationManager posted = shadowOf(app.getSystemService(NotificationManager.class));
        SmsStore.pendingCount.setIntValue(2);
        StatusNotifier.checkAndNotify(app);
        Notification sms = posted.getNotification(11);
        assertEquals("alerts", sms.getChannelId());
        assertEquals("banksms", shadowOf(sms.contentIntent).getSavedIntent().getStringExtra("open"));
        assertEquals(MainActivity.class.getName(), shadowOf(sms.contentIntent).getSavedIntent().getComponent().getClassName());
        app.getSystemService(NotificationManager.class).cancelAll();
        StatusNotifier.checkAndNotify(app);
        assertEquals(0, posted.size());
        SmsStore.pendingCount.setIntValue(3);
        Analytics.blockReason.setValue("blocked");
        StatusNotifier.checkAndNotify(app);
        assertEquals(2, posted.size());
        assertTrue(posted.getNotification(13) != null);
    }

    @Test
    public void secretsAreKeptEncryptedUnderTheKeystoreWrappedKey() {
        Analytics.writeSecret("host", "desk.example");
        String stored = Analytics.preferences().getString("s.host", null);
        assertFalse(stored.contains("desk.example"));
        assertEquals("desk.example", Analytics.readSecret("host"));
        // The master key itself is stored only wrapped by the keystore key, and unwraps to the key in use.
        String wrapped = app.getSharedPreferences("lock", 0).getString("w", "");
        assertFalse(wrapped.contains(Base64.encodeToString(BiometricStore.keyBytes, Base64.NO_WRAP)));
        assertArrayEquals(BiometricStore.keyBytes, BiometricStore.loadKey());
    }
}
