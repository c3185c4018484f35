package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import ir.qualato.ihesab.Screen;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.Analytics;
import unnamed.DocumentItem;

/**
 * Job 5: a product of the list opens its editor; a code scanned from the new product form's header fills
 * its barcode, the typed fields kept; the product saved there is queued for the desktop as product.create.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProductTest {
    @Test
    public void scannedProductIsQueued() {
        Screen.start(null);
        Map<String, Object> product = new HashMap<>();
        product.put("name", "مهره");
        product.put("code", 7);
        Analytics.instance.currentDatabase().saveRow("Product", 5L, 1L, product);
        Screen screen = Screen.start(null).click("کالاها").click("مهره");
        assertTrue(screen.shows("ویرایش کالا"));
        screen.click("close").click("تعریف کالا").type("نام کالا", "پیچ").type("قیمت فروش", "150000").click("qr_code_scanner");
        ShadowActivity activity = shadowOf(screen.controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "6260000000017"));
        screen.settle().click("ثبت کالا");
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
        // No second form was opened over it: the save goes back to the list.
        assertTrue(screen.dump(), screen.shows("کالا ذخیره شد") && screen.shows("مهره"));
    }
}
