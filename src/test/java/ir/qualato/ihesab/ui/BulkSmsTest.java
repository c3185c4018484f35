package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import ir.qualato.ihesab.Screen;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Analytics;
import unnamed.SmsDeliveryStatus;
import unnamed.SmsJob;
import unnamed.SmsSender;
import unnamed.UiNode;

/** Job 16, A6: a reminder SMS to all debtors (two, not the creditor) ends with both marked sent after the sent broadcasts; clear all empties the recipients. */
/** By name: the send test runs first, as the app registers its sent-status receiver once per process. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public final class BulkSmsTest {
    private static void customer(long id, String name, String mobile, long balance) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("typeCode", 1);
        row.put("code", (int) id);
        row.put("name", name);
        row.put("mobile", mobile);
        row.put("balance", balance);
        Analytics.instance.store().saveRow("Customer", id, 1, row);
    }

    /** The app's send list lives on in the test process: the next test's screen starts without it. */
    @After
    public void clearJobs() {
        SmsSender.jobs.setValue(Collections.<SmsJob>emptyList());
    }

    @Test
    public void bulkSendToTwoDebtorsEndsWithBothSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user let the app send SMS.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        Screen screen = Screen.start(null);
        customer(21, "رضا کریمی", "09121234567", 500000L);
        customer(22, "مینا احمدی", "09351234567", 750000L);
        customer(23, "سارا نوری", "09131234567", -300000L);
        screen.click("ارسال پیامک").click("همه‌ی بدهکاران");
        // Only those who owe the business (balance above zero): the creditor stays out.
        assertFalse(screen.shows("سارا نوری"));
        sendDebtReminder(screen);
        for (int i = 0; i < 100 && SmsSender.sending.getValue(); i++) {
            Thread.sleep(50);
        }
        // The network reports each part of each message sent, as the system fires the sent intents.
        for (SmsJob job : SmsSender.jobs.getValue()) {
            for (int part = 0; part < job.limitState.getIntValue(); part++) {
                app.sendOrderedBroadcast(new Intent("com.example.ledger.SMS_SENT").setPackage(app.getPackageName()).putExtra("job", job.jobId),
                        null, null, null, Activity.RESULT_OK, null, null);
                shadowOf(app.getMainLooper()).idle();
            }
        }
        screen.settle();
        assertEquals(2, SmsSender.jobs.getValue().size());
        for (SmsJob job : SmsSender.jobs.getValue()) {
            assertEquals(job.getMessage(), SmsDeliveryStatus.Sent, job.getStatus());
        }
        assertTrue(screen.shows("ارسال شد"));
        // Clear all empties the recipients; its own item leaves with them.
        assertFalse(screen.click("پاک کردن همه").shows("پاک کردن همه"));
    }

    /** The debt reminder to the chosen recipients, sent from the sheet's own button (the bottom button's label also holds the word). */
    private static void sendDebtReminder(Screen screen) {
        screen.click("یادآوری بدهی").click("ارسال به ۲ نفر");
        for (UiNode node : screen.root().all()) {
            if ("ارسال".equals(node.text) && node.onClick != null) {
                node.click();
                break;
            }
        }
    }

    /** «توقف ارسال» in the gap after the first message: the second is not sent. */
    @Test
    public void stopInTheGapCancelsTheNextMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        Screen screen = Screen.start(null);
        customer(21, "رضا کریمی", "09121234567", 500000L);
        customer(22, "مینا احمدی", "09351234567", 750000L);
        screen.click("ارسال پیامک").click("همه‌ی بدهکاران");
        sendDebtReminder(screen);
        SmsJob second = SmsSender.jobs.getValue().get(1);
        for (int i = 0; i < 100 && SmsSender.jobs.getValue().get(0).getStatus() == SmsDeliveryStatus.Queued; i++) {
            Thread.sleep(10);
        }
        screen.settle().click("توقف ارسال");
        for (int i = 0; i < 100 && SmsSender.sending.getValue(); i++) {
            Thread.sleep(50);
        }
        assertEquals(SmsDeliveryStatus.Cancelled, second.getStatus());
    }

    /** The picker (ContactsScreen): a ticked person shows as chosen and «افزودن ۱ گیرنده» adds them to the recipients. */
    @Test
    public void pickerAddsATickedPerson() {
        Screen screen = Screen.start(null);
        customer(23, "سارا نوری", "09131234567", -300000L);
        screen.click("ارسال پیامک").click("افزودن گیرنده").click("سارا نوری").click("افزودن ۱ گیرنده");
        assertFalse(screen.shows("افزودن ۱ گیرنده"));
        assertTrue(screen.shows("ارسال به ۱ نفر"));
    }
}
