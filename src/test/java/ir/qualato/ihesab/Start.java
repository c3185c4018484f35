package ir.qualato.ihesab;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (README): runs MainActivity under Robolectric, the host, prints the screen, then reads
 * commands from standard input and prints the screen after each, under what the app handed the phone
 * (Phone plays the phone's part). Not a test: surefire's names
 * leave it out; main runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.SmsReports.class)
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
        Phone phone = new Phone(screen);
        phone.step();
        System.out.println("----\n" + screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("> click <text> | click \"<exact text>\" | click after <text> | type <field> <text> | back | broadcast <action> [key[:type]=value ...] | allow [overlay] | deny"
                + " | tap notification <id> | tap action <title> | alarm | scan <text> | pick <file> | sms <sender> <text> | dump | quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                // What finished while the user read the screen (a pairing, a sync) shows before the command acts.
                screen.settle();
                switch (words[0]) {
                    case "click":
                        // "text" in quotes: the control showing exactly that text.
                        if (rest.length() > 1 && rest.startsWith("\"") && rest.endsWith("\"")) {
                            screen.clickExact(rest.substring(1, rest.length() - 1));
                        } else if (rest.startsWith("after ")) {
                            screen.clickAfter(rest.substring(6));
                        } else {
                            screen.click(rest);
                        }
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
                    case "broadcast":
                        phone.broadcast(rest);
                        break;
                    case "allow":
                        if (rest.equals("overlay")) {
                            phone.allowOverlay();
                        } else {
                            phone.answer(true);
                        }
                        break;
                    case "deny":
                        phone.answer(false);
                        break;
                    case "tap":
                        phone.tap(rest);
                        break;
                    case "alarm":
                        phone.fireAlarm();
                        break;
                    case "scan":
                    case "pick":
                        phone.answerActivity(words[0].equals("scan"), rest);
                        break;
                    case "sms": {
                        // A message arrives in the phone's inbox.
                        String[] parts = rest.split(" ", 2);
                        unnamed.SmsInboxHost.add(parts[0], parts.length > 1 ? parts[1].replace("\\n", "\n") : "");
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
                phone.step();
                System.out.println("----\n" + screen.dump());
            } catch (Exception | AssertionError e) {
                e.printStackTrace(System.out);
            }
        }
        screen.controller.pause().stop().destroy();
        hosts.stop();
    }
}
