package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;

/** Job 5: a product defined from the products list is queued for the desktop as product.create. */
@RunWith(RobolectricTestRunner.class)
public final class ProductTest {
    @Test
    public void newProductIsQueued() {
        Screen screen = Screen.start(null);
        screen.click("کالاها").click("تعریف کالا").type("نام کالا", "پیچ").click("ثبت کالا");
        DocumentItem queued = (DocumentItem) Analytics.instance.currentDatabase().listItems().get(0);
        assertEquals("product.create", queued.type);
        assertEquals("پیچ", ((Map) queued.payload.get("values")).get("name"));
        assertTrue(screen.shows("کالا ذخیره شد"));
    }
}
