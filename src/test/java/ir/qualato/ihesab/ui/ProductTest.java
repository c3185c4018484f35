package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import ir.qualato.ihesab.Screen;
import ir.qualato.ihesab.link.Link;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.Analytics;
import unnamed.DocumentItem;

/**
 * Job 5: a product of the list opens its editor; a code scanned from the new product form's header fills
 * its barcode, the typed fields kept; the product saved there is queued for the desktop as product.create, in
 * the desktop's product group.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProductTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    @Test
    public void scannedProductIsQueued() throws Exception {
        link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        Screen screen = Screen.start(null).click("کالاها").click("کاغذ A4");
        assertTrue(screen.shows("ویرایش کالا"));
        screen.click("close").click("تعریف کالا").type("نام کالا", "پیچ").type("قیمت فروش", "150000").click("qr_code_scanner");
        ShadowActivity activity = shadowOf(screen.controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "6260000000017"));
        // the form offers the desktop's product group (the seed's), chosen for the new product
        assertTrue(screen.settle().dump(), screen.shows("لوازم‌التحریر"));
        screen.click("ثبت کالا");
        DocumentItem queued = null;
        for (Object item : Analytics.instance.currentDatabase().listItems()) {
            if (((DocumentItem) item).type.equals("product.create")) {
                queued = (DocumentItem) item;
            }
        }
        assertNotNull(queued);
        Map values = (Map) queued.payload.get("values");
        assertEquals("پیچ", values.get("name"));
        assertEquals("6260000000017", values.get("barcode"));
        assertEquals(150000L, ((Number) values.get("single")).longValue());
        assertEquals(2000L, ((Number) queued.payload.get("groupId")).longValue());
        // No second form was opened over it: the save goes back to the list.
        assertTrue(screen.dump(), screen.shows("کالا ذخیره شد") && screen.shows("کاغذ A4"));
    }
}
