package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;

/** Job 4: a person made from the home tab is queued for the desktop as customer.create. */
@RunWith(RobolectricTestRunner.class)
public final class PersonTest {
    @Test
    public void newPersonIsQueued() {
        Screen screen = Screen.start(null);
        screen.click("شخص جدید").type("نام و نام خانوادگی", "علی رضایی").click("ثبت شخص");
        DocumentItem queued = null;
        for (Object item : Analytics.instance.currentDatabase().listItems()) {
            if (((DocumentItem) item).type.equals("customer.create")) {
                queued = (DocumentItem) item;
            }
        }
        assertNotNull(queued);
        assertEquals("علی رضایی", ((Map) queued.payload.get("values")).get("name"));
    }

    @Test
    public void aPersonWithNoNameIsNotSaved() {
        Screen screen = Screen.start(null).click("شخص جدید");
        assertThrows(AssertionError.class, () -> screen.click("ثبت شخص"));
        assertTrue(screen.dump().contains("ثبت شخص (disabled)"));
    }
}
