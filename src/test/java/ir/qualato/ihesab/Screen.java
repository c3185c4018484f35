package ir.qualato.ihesab;

import android.content.Intent;
import android.os.Binder;
import com.android.internal.telephony.ISms;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import unnamed.Analytics;
import unnamed.AndroidKeyStoreHost;
import unnamed.BiometricAuth;
import unnamed.Composition;
import unnamed.SmsInboxHost;
import unnamed.UiNode;

/** MainActivity started under Robolectric and driven as a user does: the start and the screen tests use it. */
public final class Screen {
    public final ActivityController<MainActivity> controller;

    public Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts MainActivity, with the "open" extra when open is not null, and waits for the screen. */
    public static Screen start(String open) {
        AndroidKeyStoreHost.install();
        installSmsService();
        installSmsInbox();
        // LAN discovery probes the loopback only, where the desktop stand-in listens.
        System.setProperty(unnamed.RelayProtocol.DISCOVERY_SETTING, "127.0.0.1");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        if (open != null) {
            intent.putExtra("open", open);
        }
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // The app services are initialized off the main thread behind the splash (after the unlock when an old lock is up).
        for (int i = 0; i < 100 && !Analytics.isInitialized() && !(Boolean) BiometricAuth.authenticated.getValue(); i++) {
            screen.settle();
        }
        return screen.settle();
    }

    /**
     * The host stand-ins for a job behind the licence check: the desktop stand-in asks for a permit by default, which
     * the licence stand-in never issues (the start's refusal), so the test's own code turns its asking off.
     */
    public static desktop.HostStandIns hostsBehindTheCheck() throws Exception {
        desktop.HostStandIns hosts = new desktop.HostStandIns(true);
        hosts.desktop.requirePermit = false;
        return hosts;
    }

    /** The phone's SMS feature and service, which Robolectric lacks: subscription 0 for every question SmsManager asks it (Robolectric records the sends). */
    static void installSmsService() {
        Binder binder = new Binder();
        ISms service = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[] {ISms.class}, (proxy, method, args) -> {
            if (method.getName().equals("asBinder")) {
                return binder;
            }
            Class<?> type = method.getReturnType();
            return type == int.class ? 0 : type == boolean.class ? false : type == long.class ? 0L : null;
        });
        ShadowServiceManager.addBinderService("isms", ISms.class, service);
        ShadowServiceManager.setServiceAvailability("isms", true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
    }

    /** The phone's SMS provider (content://sms), which Robolectric lacks, with an empty inbox (SmsInboxHost.add fills it). */
    static void installSmsInbox() {
        SmsInboxHost.clear();
        Robolectric.setupContentProvider(SmsInboxHost.class, "sms");
    }

    /** Lets work handed to other threads post back to the main looper, then runs what it posted. */
    public Screen settle() {
        try {
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper();
        return this;
    }

    public UiNode root() {
        return Composition.active.root;
    }

    public String dump() {
        return root().dump();
    }

    public boolean shows(String text) {
        return root().find(text) != null;
    }

    /** Taps the first control showing the text (or its icon name), itself or an enclosing one. */
    public Screen click(String text) {
        return tap(text, node -> has(node, text));
    }

    /** Taps the first control whose text is exactly text (where another label holds it too), itself or an enclosing one. */
    public Screen clickExact(String text) {
        return tap("\"" + text + "\"", node -> text.equals(node.text));
    }

    /** Taps each digit of digits on a keypad, whose keys show Persian numerals. */
    public Screen keypad(String digits) {
        for (char digit : digits.toCharArray()) {
            clickExact(String.valueOf("۰۱۲۳۴۵۶۷۸۹".charAt(digit - '0')));
        }
        return this;
    }

    /** Taps the first control after the node showing the text: one that shows nothing itself, as a note's check circle at the end of its row. */
    public Screen clickAfter(String text) {
        for (List<UiNode> nodes : layers()) {
            for (int i = 0; i < nodes.size(); i++) {
                if (has(nodes.get(i), text)) {
                    for (UiNode next : nodes.subList(i + 1, nodes.size())) {
                        if (next.onClick != null) {
                            return press(next, "after " + text);
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing to click after: " + text + "\n" + dump());
    }

    private Screen tap(String what, java.util.function.Predicate<UiNode> matches) {
        for (List<UiNode> nodes : layers()) {
            for (UiNode node : nodes) {
                if (matches.test(node)) {
                    for (UiNode up = node; up != null; up = up.parent) {
                        if (up.onClick != null) {
                            return press(up, what);
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing to click: " + what + "\n" + dump());
    }

    /** The top layer's nodes (the last popup, dialog or sheet, which a tap lands on), then the whole screen's. */
    private List<List<UiNode>> layers() {
        List<UiNode> all = root().all();
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<Object, Object> extras = all.get(i).extras;
            if (extras.containsKey("overlay") || extras.containsKey("dialog") || extras.containsKey("onDismissRequest") || extras.containsKey("sheet")) {
                return List.of(all.get(i).all(), all);
            }
        }
        return List.of(all);
    }

    private Screen press(UiNode control, String what) {
        if (!control.enabled) {
            // A phone ignores a tap on a disabled control.
            throw new AssertionError("disabled: " + what + "\n" + dump());
        }
        control.click();
        return settle();
    }

    /** Types into the first text field whose value, label or decoration shows name. */
    public Screen type(String name, String text) {
        for (UiNode node : root().all()) {
            if (node.onValueChange != null && (String.valueOf(node.value).contains(name) || node.find(name) != null)) {
                if (!node.enabled) {
                    throw new AssertionError("disabled: " + name + "\n" + dump());
                }
                node.type(text);
                return settle();
            }
        }
        throw new AssertionError("no field: " + name + "\n" + dump());
    }

    private static boolean has(UiNode node, String text) {
        return (node.text != null && node.text.contains(text)) || (node.label != null && node.label.contains(text));
    }
}
