package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22 while unpaired: a desktop panel cannot open and the panel screen says why. */
@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    @Test
    public void unpaired() {
        Screen screen = Screen.start("panel:sales");
        assertTrue(screen.dump(), screen.shows("به دسکتاپ وصل نیستید."));
    }
}
