package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3 while unpaired: the settings tab's connection card says so. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    @Test
    public void unpaired() {
        Screen screen = Screen.start(null).click("تنظیمات");
        assertTrue(screen.dump(), screen.shows("هنوز جفت نشده") && screen.shows("هنوز انجام نشده"));
    }
}
