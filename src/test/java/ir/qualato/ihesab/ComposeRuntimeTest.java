package ir.qualato.ihesab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.ConfigStore;
import unnamed.DefaultProvider;
import unnamed.LayoutUtils;
import unnamed.StateFactory;

/** The UI runtime as the screens use it: clicks that write state re-run the tree, remembered state outlives passes, effects leave with their branch. */
@RunWith(RobolectricTestRunner.class)
public final class ComposeRuntimeTest {
    private static final String CALENDAR_TITLE = "\u062a\u0642\u0648\u06cc\u0645 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc";

    @Test
    public void clicksRerunTheTreeAndRememberedStateSurvivesThePasses() {
        Screen screen = Screen.start(null).click("\u062a\u0642\u0648\u06cc\u0645");
        assertTrue(screen.dump(), screen.shows(CALENDAR_TITLE));
        assertFalse(screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
        // The reminders tab is a state of the calendar; the route stack remembered above it stays.
        screen.click("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627");
        assertTrue(screen.dump(), screen.shows("\u067e\u06cc\u0634 \u0631\u0648"));
        assertTrue(screen.shows(CALENDAR_TITLE));
        screen.click("arrow_forward");
        assertTrue(screen.dump(), screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
        assertFalse(screen.shows(CALENDAR_TITLE));
    }

    @Test
    public void aDisposableEffectIsDisposedWhenItsBranchLeaves() {
        ConfigStore shown = StateFactory.mutableStateOf(Boolean.TRUE);
        ConfigStore press = StateFactory.mutableStateOf("held");
        Composition.setContent((c, flags) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                LayoutUtils.disposableEffect(null, new DefaultProvider(press, (byte) 21), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }, null);
        ShadowLooper.idleMainLooper();
        assertEquals("held", press.getValue());
        shown.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertNull(press.getValue());
    }
}
