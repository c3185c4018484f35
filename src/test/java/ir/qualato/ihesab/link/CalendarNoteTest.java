package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.UiNode;

/** Job 12 against the desktop stand-in: a note added on the calendar syncs and is listed once; marked done from its row, it reaches the desktop as note.done. */
@RunWith(RobolectricTestRunner.class)
public final class CalendarNoteTest {
    private Link link;
    private Screen screen;

    @Before
    public void addNote() throws Exception {
        link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        screen = Screen.start(null).click("تقویم").click("افزودن یادداشت").type("متن", "خرید کاغذ").click("check");
        // The queued note.create starts a sync; the desktop's Note comes back on its pull.
        Link.waitFor(() -> !Analytics.instance.currentDatabase().getAll("Note").isEmpty() && !Analytics.isSyncRunning());
        screen.settle();
    }

    @After
    public void stop() {
        link.stop();
    }

    @Test
    public void aSyncedNoteIsListedOnce() {
        int rows = 0;
        for (UiNode node : screen.root().all()) {
            rows += "خرید کاغذ".equals(node.text) ? 1 : 0;
        }
        assertEquals(screen.dump(), 1, rows);
    }

    @Test
    public void aNoteMarkedDoneFromItsRowReachesTheDesktop() {
        link.hosts.desktop.pushed.clear();
        // The row's check circle (ScreenContentLambda kind 1) shows nothing: the control after the note's text.
        screen.clickAfter("خرید کاغذ");
        Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty() && !Analytics.isSyncRunning());
        Map done = (Map) link.hosts.desktop.pushed.get(0).get("note.done");
        assertEquals(Boolean.TRUE, done.get("done"));
        // The badge shows once, in the row's trailing content.
        assertEquals(screen.settle().dump(), 1L, screen.root().all().stream().filter(n -> "انجام شد".equals(n.text)).count());
    }

    @Test
    public void aNoteDeletedAfterTheConfirmationReachesTheDesktop() {
        link.hosts.desktop.pushed.clear();
        screen.click("خرید کاغذ").click("delete");
        assertTrue(screen.shows("حذف شود؟"));
        // The dialog's own delete button, over the form's.
        screen.clickExact("حذف");
        Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty() && !Analytics.isSyncRunning());
        assertTrue(link.hosts.desktop.pushed.get(0).containsKey("note.delete"));
    }
}
