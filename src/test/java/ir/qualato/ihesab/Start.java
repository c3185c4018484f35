package ir.qualato.ihesab;

import android.content.Intent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AndroidKeyStoreHost;
import unnamed.Composition;
import unnamed.UiNode;

/**
 * The start (README): runs MainActivity under Robolectric, the host, prints the screen, then reads
 * commands from standard input and prints the screen after each. Not a test: surefire's names
 * leave it out; main runs it.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreHost.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("> click <text> | type <field> <text> | broadcast <action> [key=value ...] | dump | quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "click":
                        clickable(rest).click();
                        break;
                    case "type": {
                        String[] parts = rest.split(" ", 2);
                        field(parts[0]).type(parts.length > 1 ? parts[1] : "");
                        break;
                    }
                    case "broadcast": {
                        String[] parts = rest.split(" ");
                        Intent intent = new Intent(parts[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                        for (int i = 1; i < parts.length; i++) {
                            String[] pair = parts[i].split("=", 2);
                            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                        }
                        RuntimeEnvironment.getApplication().sendBroadcast(intent);
                        break;
                    }
                    case "dump":
                        break;
                    default:
                        System.out.println("? " + line);
                        continue;
                }
                print();
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
            }
        }
        controller.pause().stop().destroy();
    }

    private static void print() throws InterruptedException {
        // Work handed to other threads posts back to the main looper; let it land first.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("----\n" + Composition.active.root.dump());
    }

    /** The first node showing the text that has a click handler, itself or an enclosing one. */
    private static UiNode clickable(String text) {
        for (UiNode node : Composition.active.root.all()) {
            if (shows(node, text)) {
                for (UiNode up = node; up != null; up = up.parent) {
                    if (up.onClick != null) {
                        return up;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to click: " + text);
    }

    /** The first text field showing the name, in its value, label or decoration. */
    private static UiNode field(String name) {
        for (UiNode node : Composition.active.root.all()) {
            if (node.onValueChange != null && (String.valueOf(node.value).contains(name) || node.find(name) != null)) {
                return node;
            }
        }
        throw new IllegalArgumentException("no field: " + name);
    }

    private static boolean shows(UiNode node, String text) {
        return (node.text != null && node.text.contains(text)) || (node.label != null && node.label.contains(text));
    }
}
