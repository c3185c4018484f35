package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountScreensKt;
import unnamed.Analytics;
import unnamed.AndroidKeyStoreHost;
import unnamed.ItemRename;
import unnamed.AiHost;
import unnamed.ApiConfig;
import unnamed.AppContextHolder;
import unnamed.ResultState;

/**
 * Jobs 17, 32: a question to the assistant over the link the desktop handed over, asked from the home
 * tab's assistant screen; the answer lands in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public final class AssistantTest {
    private static Screen screen;

    private static ResultState ask(String question) {
        int before = AppContextHolder.messages.size();
        screen.click("\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f").type("\u067e\u0631\u0633\u0634", question).click("\u0627\u0631\u0633\u0627\u0644");
        for (int i = 0; i < 100 && AppContextHolder.messages.size() < before + 2; i++) {
            screen.settle();
        }
        return (ResultState) AppContextHolder.messages.get(AppContextHolder.messages.size() - 1);
    }

    @After
    public void unpaid() {
        AiHost.paid = false;
    }

    /** The link comes with the sync's hello after pairing and sign-in; the stand-in's account is unpaid. */
    @Test
    public void askedAfterASyncTheUnpaidAccountGetsTheNoCreditAnswer() throws Exception {
        desktop.HostStandIns hosts = Screen.hostsBehindTheCheck();
        try {
            screen = Screen.start(null).click("تنظیمات").click("جفت‌سازی با دسکتاپ").click("وارد کردن کد جفت‌سازی");
            screen.type("کد جفت‌سازی", hosts.pairingCode()).click("اتصال");
            for (int i = 0; i < 100 && !screen.shows("انتخاب کاربر"); i++) {
                screen.settle();
            }
            screen.click("انتخاب کاربر").click("مدیر").type("رمز", "1234").click("ورود");
            for (int i = 0; i < 100 && (!screen.shows("خانه") || Analytics.isSyncRunning()); i++) {
                screen.settle();
            }
            screen.click("خانه");
            assertEquals("اعتبار دستیار هوشمند کافی نیست؛ شارژ کنید.", ask("مانده‌ی رضا چقدر است؟").text);
            assertTrue(screen.shows("اعتبار دستیار هوشمند کافی نیست؛ شارژ کنید."));
        } finally {
            // unpaired again, for the test after it
            new unnamed.BackgroundTask((byte) 9).run();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            hosts.stop();
        }
    }

    @Test
    public void paidAccountGetsTheModelsReplyWithItsDraft() throws Exception {
        AiHost.paid = true;
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("typeCode", 1);
        customer.put("code", 12);
        customer.put("name", "رضا کریمی");
        customer.put("balance", 2500000L);
        AndroidKeyStoreHost.install();
        AccountScreensKt.initAppServices(RuntimeEnvironment.getApplication());
        Analytics.instance.store().saveRow("Customer", 12, 1, customer);
        screen = Screen.start(null);
        // The link as the desktop hands it over.
        AppContextHolder.setConfig(new ApiConfig(AiHost.url(), "link-token", "", ""));
        ResultState answer = ask("رضا کریمی");
        assertEquals("رضا کریمی", answer.text);
        ItemRename draft = (ItemRename) answer.owner;
        assertEquals("رضا کریمی", draft.owner.name);
        assertEquals(2500000L, draft.timestamp);
        // The draft as the chat draws it, then recorded: the receipt goes into the queue.
        assertTrue(screen.dump(), screen.shows("رضا کریمی · ۲٬۵۰۰٬۰۰۰ ریال · نقد"));
        screen.click("ثبت");
        java.util.ArrayList items = Analytics.instance.currentDatabase().listItems();
        assertEquals("receipt.create", ((unnamed.DocumentItem) items.get(items.size() - 1)).operation);
    }
}
