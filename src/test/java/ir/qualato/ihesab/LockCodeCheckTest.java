package ir.qualato.ihesab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BiometricAuth;
import unnamed.UiNode;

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
        screen.settle().type("", "123456");
        for (int i = 0; i < 50 && !screen.shows(WRONG); i++) {
            screen.settle();
        }
        assertTrue(screen.dump(), screen.shows(WRONG));
        return screen;
    }

    private static Object code(Screen screen) {
        for (UiNode node : screen.root().all()) {
            if (node.onValueChange != null) {
                return node.value;
            }
        }
        return null;
    }

    @Test
    public void aWrongCodeIsClearedOnlyAfterTheWaitOnTheMainLooper() {
        Screen screen = lockedWithAWrongCode();
        assertEquals("123456", code(screen));
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        screen.settle();
        assertEquals("", code(screen));
    }

    @Test
    public void typingDuringTheWaitCancelsTheClearing() {
        Screen screen = lockedWithAWrongCode();
        screen.type("123456", "12");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        screen.settle();
        assertEquals("12", code(screen));
    }
}
