package ir.qualato.ihesab;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** The start: once the app services are initialized behind the splash, the tabs and quick actions show. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    @Test
    public void aPlainStartEndsOnTheTabs() {
        Screen screen = Screen.start(null);
        assertTrue(Analytics.isInitialized());
        assertTrue(screen.dump(), screen.shows("\u062a\u0642\u0648\u06cc\u0645") && screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
    }
}
