package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;

import ir.qualato.ihesab.Screen;
import java.util.ArrayList;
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
import unnamed.BackgroundRunnable;
import unnamed.ResultState;

/**
 * Jobs 17, 32: a question to the assistant over the link the desktop handed over. The tree has no chat
 * screen, so the question goes in as the chat action would send it (BackgroundRunnable kind 0 on the
 * assistant's executor); the answer lands in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public final class AssistantTest {
    private static ResultState ask(String question) throws InterruptedException {
        Screen screen = Screen.start(null);
        AppContextHolder.setConfig(new ApiConfig(AiHost.url(), "link-token", "", ""));
        int before = AppContextHolder.messages.size();
        AppContextHolder.executor.execute(new BackgroundRunnable(AppContextHolder.client, question, new ArrayList<>(), (byte) 0));
        for (int i = 0; i < 100 && AppContextHolder.messages.size() == before; i++) {
            screen.settle();
        }
        return (ResultState) AppContextHolder.messages.get(AppContextHolder.messages.size() - 1);
    }

    @After
    public void unpaid() {
        AiHost.paid = false;
    }

    @Test
    public void unpaidAccountGetsTheNoCreditAnswer() throws Exception {
        assertEquals("اعتبار دستیار هوشمند کافی نیست؛ شارژ کنید.", ask("مانده‌ی رضا چقدر است؟").text);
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
        ResultState answer = ask("رضا کریمی");
        assertEquals("رضا کریمی", answer.text);
        ItemRename draft = (ItemRename) answer.owner;
        assertEquals("رضا کریمی", draft.owner.name);
        assertEquals(2500000L, draft.timestamp);
    }
}
