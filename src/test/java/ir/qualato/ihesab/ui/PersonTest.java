package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import ir.qualato.ihesab.Screen;
import ir.qualato.ihesab.link.Link;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.Analytics;
import unnamed.DocumentItem;
import unnamed.NavDispatcher;

/** Job 4: a person made from the home tab is queued for the desktop (a photo removed in the editor stays out); one reached from the people list is edited. */
@RunWith(RobolectricTestRunner.class)
public final class PersonTest {
    /** The desktop's person group (the seed's) is offered, and the new person reaches the desktop in it. */
    @Test
    public void newPersonIsQueuedInTheDesktopsGroup() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Screen screen = Screen.start(null).click("شخص جدید").type("نام و نام خانوادگی", "نازنین کریمی").click("همکاران");
            assertTrue(screen.dump(), screen.shows("سرگروه اشخاص"));
            screen.click("همکاران");
            // A photo picked from the gallery, then removed: the person is saved without it.
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
            Files.write(picked.toPath(), new byte[] {1, 2, 3});
            ShadowActivity activity = shadowOf(screen.controller.get());
            screen.click("گالری");
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            assertTrue(screen.settle().dump(), screen.shows("حذف عکس"));
            screen.click("حذف عکس");
            assertFalse(screen.shows("حذف عکس"));
            screen.click("ثبت شخص");
            assertTrue(screen.shows("اطلاعات شخص ذخیره شد"));
            DocumentItem queued = queued("customer.create");
            assertEquals("نازنین کریمی", ((Map) queued.payload.get("values")).get("name"));
            assertEquals(4L, ((Number) queued.payload.get("groupId")).longValue());
            assertFalse(queued.payload.containsKey("photoFile"));
            // It is for the tab the save returned to, not for the page an open route shows.
            ReceiptTest.customer(9L, "رضا");
            assertFalse(Screen.start("person:9").shows("اطلاعات شخص ذخیره شد"));
            // A pulled person shows the desktop's code (1001), not its row id.
            assertTrue(Screen.start(null).click("اشخاص").shows("کد ۱۰۰۱ · ۱۰۰۱"));
        } finally {
            link.stop();
        }
    }

    @Test
    public void personFromTheListIsEditedAndOpenedByTheCallerRoute() {
        Screen.start(null);
        Map<String, Object> customer = new HashMap<>();
        customer.put("typeCode", 1);
        customer.put("code", 12);
        customer.put("name", "رضا کریمی");
        Analytics.instance.currentDatabase().saveRow("Customer", 50L, 1L, customer);
        Screen screen = Screen.start(null).click("اشخاص").type("جستجو", "رضا").click("رضا کریمی");
        assertTrue(screen.shows("مانده فعلی"));
        // The editor, reached by the code (personform:12), shows the code, not the row id.
        assertTrue(screen.click("ویرایش شخص").shows("کد ۱۲"));
        screen.type("موبایل", "09120000000").click("ذخیره تغییرات");
        DocumentItem queued = queued("customer.update");
        assertEquals(50L, ((Number) queued.payload.get("entityId")).longValue());
        assertEquals("09120000000", ((Map) queued.payload.get("values")).get("mob"));
        // The save's message is for the page it returned to, not for the next visit.
        assertTrue(screen.shows("اطلاعات شخص ذخیره شد"));
        screen.click("arrow_back").click("رضا کریمی");
        assertFalse(screen.shows("اطلاعات شخص ذخیره شد"));
        // The caller card opens person:<row id>.
        assertTrue(Screen.start("person:50").shows("رضا کریمی"));
        // Back with the page's share sheet open closes the sheet; the page stays.
        screen = Screen.start("person:50").click("اشتراک‌گذاری");
        assertTrue(screen.dump(), screen.shows("فایل PDF") && NavDispatcher.dispatchBack());
        assertFalse(screen.settle().dump(), screen.shows("فایل PDF"));
        assertTrue(screen.shows("مانده فعلی"));
        assertTrue(NavDispatcher.dispatchBack());
        assertFalse(screen.settle().dump(), screen.shows("مانده فعلی"));
    }

    private static DocumentItem queued(String type) {
        DocumentItem queued = null;
        for (Object item : Analytics.instance.currentDatabase().listItems()) {
            if (((DocumentItem) item).type.equals(type)) {
                queued = (DocumentItem) item;
            }
        }
        return queued;
    }

    @Test
    public void aPersonWithNoNameIsNotSaved() {
        Screen screen = Screen.start(null).click("شخص جدید");
        assertThrows(AssertionError.class, () -> screen.click("ثبت شخص"));
        assertTrue(screen.dump().contains("ثبت شخص (disabled)"));
    }
}
