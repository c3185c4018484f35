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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // The host stand-ins on 127.0.0.1 (Screen.start points LAN discovery at the loopback).
        desktop.HostStandIns hosts = new desktop.HostStandIns(true);
        System.out.println("pairing code: " + hosts.pairingCode());
        Screen screen = Screen.start(null);
        System.out.println("----\n" + screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("> click <text> | type <field> <text> | back | broadcast <action> [key=value ...] | dump | quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "click":
                        screen.click(rest);
                        break;
                    case "type": {
                        String[] parts = rest.split(" ", 2);
                        screen.type(parts[0], parts.length > 1 ? parts[1] : "");
                        break;
                    }
                    case "back":
                        // As the system's back gesture does: the screens' back handlers first, then the activity's.
                        if (!unnamed.NavDispatcher.dispatchBack()) {
                            screen.controller.get().backDispatcher().getDispatcher().dispatchBack();
                        }
                        screen.settle();
                        break;
                    case "broadcast": {
                        String[] parts = rest.split(" ");
                        Intent intent = new Intent(parts[0]).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                        for (int i = 1; i < parts.length; i++) {
                            String[] pair = parts[i].split("=", 2);
                            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                        }
                        RuntimeEnvironment.getApplication().sendBroadcast(intent);
                        screen.settle();
                        break;
                    }
                    case "dump":
                        // Runs what work on other threads has posted back meanwhile.
                        screen.settle();
                        break;
                    default:
                        System.out.println("? " + line);
                        continue;
                }
                System.out.println("----\n" + screen.dump());
            } catch (RuntimeException | AssertionError e) {
                e.printStackTrace(System.out);
            }
        }
        screen.controller.pause().stop().destroy();
        hosts.stop();
    }
}
