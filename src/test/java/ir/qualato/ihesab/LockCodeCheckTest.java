package ir.qualato.ihesab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BiometricAuth;

/**
 * The lock screen's code check, a launched suspend block: it checks the code off the main thread,
 * resumes on the main looper to show the error, waits there before clearing the code, and is
 * cancelled when the code changes meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public final class LockCodeCheckTest {
    private static final String WRONG = "\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.";

    private static Screen lockedWithAWrongCode() {
        Screen screen = Screen.start(null);
        // Locked, as the lock leaves the app.
        BiometricAuth.authenticated.setValue(Boolean.TRUE);
        screen.settle().keypad("123456");
        for (int i = 0; i < 50 && !screen.shows(WRONG); i++) {
            screen.settle();
        }
        assertTrue(screen.dump(), screen.shows(WRONG));
        return screen;
    }

    /** Each check of a full code counts one attempt. */
    private static int attempts() {
        return BiometricAuth.changeCounter.getIntValue();
    }

    @Test
    public void aWrongCodeIsClearedOnlyAfterTheWaitOnTheMainLooper() {
        Screen screen = lockedWithAWrongCode();
        int attempts = attempts();
        // The code is still full: the keys add nothing, and nothing is checked.
        screen.keypad("123456");
        assertEquals(attempts, attempts());
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        screen.settle().keypad("123456");
        assertEquals(attempts + 1, attempts());
    }

    @Test
    public void typingDuringTheWaitCancelsTheClearing() {
        Screen screen = lockedWithAWrongCode();
        int attempts = attempts();
        screen.click("پاک");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // "12345" was kept: one more digit makes a full code that is checked again.
        screen.settle().keypad("6");
        assertEquals(attempts + 1, attempts());
    }
}
