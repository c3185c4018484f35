package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The route host. The screen shown is the top of a stack of route strings ("receipt", "person:12",
 * "invoicek:purchase", ...) kept in a state that the screens push to and pop; with an empty stack
 * the tabs are shown. The activity's "open" extra (person:<id>, banksms, calendar, sync) becomes the
 * first route.
 */
public final class MainScreen {
    /** The tabs: (title, icon). */
    public static final String[][] TABS = {
            {"\u062e\u0627\u0646\u0647", "home"},
            {"\u0627\u0633\u0646\u0627\u062f", "receipt_long"},
            {"\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627", "bar_chart"},
            {"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "settings"}};

    /** The home tab's quick actions: (label, icon, ValueAction kind that pushes the route). */
    public static final Object[][] QUICK_ACTIONS = {
            {"\u062f\u0631\u06cc\u0627\u0641\u062a", "call_received", 0},
            {"\u067e\u0631\u062f\u0627\u062e\u062a", "call_made", 9},
            {"\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", "receipt_long", 1},
            {"\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f", "shopping_cart", 5},
            {"\u0634\u062e\u0635 \u062c\u062f\u06cc\u062f", "person_add", 10},
            {"\u06a9\u0627\u0644\u0627\u0647\u0627", "inventory_2", 11},
            {"\u062c\u0633\u062a\u062c\u0648\u06cc \u0633\u0631\u06cc\u0627\u0644", "qr_code_scanner", 7},
            {"\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc", "sms", 13},
            {"\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9", "send", 14},
            {"\u062a\u0642\u0648\u06cc\u0645", "calendar_month", 15},
            {"\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc", "event", 16}};

    // The route stack. States reach here under several holder types; all hold the list.

    @SuppressWarnings("unchecked")
    public static List<String> routes(Object state) {
        Object value;
        if (state instanceof ValueState) {
            return routes(((ValueState) state).value);
        } else if (state instanceof StateHolder) {
            value = ((StateHolder) state).getValue();
        } else {
            value = ((ReadableState) state).getValue();
        }
        return value instanceof List ? (List<String>) value : Collections.emptyList();
    }

    private static void write(Object state, List<String> routes) {
        List<String> copy = Collections.unmodifiableList(routes);
        if (state instanceof ValueState) {
            write(((ValueState) state).value, routes);
        } else if (state instanceof StateHolder) {
            ((StateHolder) state).setValue(copy);
        } else {
            ((StateBox) state).setValue(copy);
        }
    }

    /** Opens route on top of the current screen. */
    public static void pushPath(Object state, String route) {
        List<String> next = new ArrayList<>(routes(state));
        next.add(route);
        write(state, next);
    }

    /** Goes back one screen; at the tabs it does nothing. */
    public static void popPath(Object state) {
        List<String> current = routes(state);
        if (!current.isEmpty()) {
            write(state, new ArrayList<>(current.subList(0, current.size() - 1)));
        }
    }

    /** The route on top, or null at the tabs. */
    public static String currentPath(Object state) {
        List<String> current = routes(state);
        return current.isEmpty() ? null : current.get(current.size() - 1);
    }

    /** The route stack an "open" code starts with: sync opens the sync center. */
    public static List<String> initialRoutes(String code) {
        if (code == null || code.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.singletonList("sync".equals(code) ? "queued" : code);
    }

    // The composables.

    /** Light status-bar icons when light is true, applied after the pass. */
    public static void ApplyScreenFlag(boolean light, Composer composer, int changed) {
        View view = (View) composer.consume(ComposeLocals.localView);
        composer.afterPass(() -> {
            if (view != null) {
                new SystemUiAction(view, light).invoke();
            }
        });
    }

    /** A message line. */
    public static void ShowMessage(String text, Composer composer, int changed) {
        AssistantScreen.textNode(composer, text, null);
    }

    /** A full-screen layer over the tabs with a close and a continue action. */
    public static void TopLevelScaffold(ValueSupplier onClose, ValueSupplier onContinue, Composer composer, int changed) {
        UiNode layer = AssistantScreen.open(composer, null);
        layer.extras.put("overlay", true);
        AssistantScreen.button("\u0627\u062f\u0627\u0645\u0647", onContinue, null, null, "check", true, true, 0.0F, composer, 0, 0);
        AssistantScreen.button("\u0628\u0633\u062a\u0646", onClose, null, null, "close", true, true, 0.0F, composer, 0, 0);
        AssistantScreen.close(composer);
    }

    /**
     * The tabs and routes. selectedTab is shown while the route stack is empty; onTabSelect gets the
     * index of a tapped tab. code is the "open" extra the activity was started with.
     */
    public static void ScreenContent(int selectedTab, int changed, TextCallback onTabSelect, Composer composer, String code) {
        composer.startRestartGroup(-1322148391);
        boolean codeChanged = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (codeChanged || remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialRoutes(code));
            composer.updateRememberedValue(remembered);
        }
        MutableState routeState = (MutableState) remembered;
        String route = currentPath(routeState);
        UiNode host = AssistantScreen.open(composer, null);
        host.extras.put("route", route);
        if (route == null) {
            composer.startReplaceGroup(-1322148392 - selectedTab);
            tabContent(selectedTab, routeState, composer);
            composer.end(false);
            tabBar(selectedTab, onTabSelect, composer);
        } else {
            composer.startReplaceGroup(route.hashCode());
            routeContent(route, routeState, composer);
            composer.end(false);
        }
        AssistantScreen.close(composer);
        composer.endRestartGroup();
    }

    private static void tabBar(int selectedTab, TextCallback onTabSelect, Composer composer) {
        UiNode bar = AssistantScreen.open(composer, null);
        for (int i = 0; i < TABS.length; i++) {
            UiNode tab = AssistantScreen.textNode(composer, TABS[i][0], null);
            tab.label = TABS[i][1];
            tab.onClick = AssistantScreen.bind(onTabSelect, i);
            tab.extras.put("selected", i == selectedTab);
        }
        AssistantScreen.close(composer);
    }

    private static ValueSupplier back(MutableState routeState) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                popPath(routeState);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static ValueSupplier push(MutableState routeState, String route) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                pushPath(routeState, route);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static void tabContent(int tab, MutableState routeState, Composer composer) {
        switch (tab) {
            case 1:
                DocumentsScreen(routeState, composer);
                break;
            case 2:
                ReportComposables.reportList(back(routeState), new TextCallback() {
                    @Override
                    public Object invoke(Object id) {
                        pushPath(routeState, "report:" + id);
                        return kotlin.Unit.INSTANCE;
                    }
                }, back(routeState), composer, 0);
                break;
            case 3:
                settings(routeState, composer);
                break;
            default:
                for (Object[] action : QUICK_ACTIONS) {
                    AssistantScreen.button((String) action[0], new ValueAction(routeState, (byte) (int) (Integer) action[2]), null,
                            null, (String) action[1], true, true, 0.0F, composer, 0, 0);
                }
                break;
        }
    }

    private static void DocumentsScreen(MutableState routeState, Composer composer) {
        ComposeUtils3.DocumentsScreen(EmptyModifier.INSTANCE, push(routeState, "queued"), push(routeState, "invoice"), null, composer, 0);
    }

    private static void settings(MutableState routeState, Composer composer) {
        AccountScreensKt.SearchSettingsContent(EmptyModifier.INSTANCE, 0, null, back(routeState), push(routeState, "disconnect"),
                push(routeState, "pairing"), push(routeState, "accounts"), composer, 0);
    }

    /** The screen of a route. Routes without a screen of their own show their name and a way back. */
    private static void routeContent(String route, MutableState routeState, Composer composer) {
        String name = route.indexOf(':') >= 0 ? route.substring(0, route.indexOf(':')) : route;
        switch (name) {
            case "calendar":
                CalendarScreens.CalendarScreen(EmptyModifier.INSTANCE, back(routeState), push(routeState, "appt"), composer, 0);
                return;
            case "settings":
                settings(routeState, composer);
                return;
            case "login":
                AppHelpers.loginScreen(0, push(routeState, "pairing"), composer, EmptyModifier.INSTANCE);
                return;
            case "accounts":
                AppHelpers.bankAccountsScreen(0, back(routeState), composer, EmptyModifier.INSTANCE, Analytics.isConnected());
                return;
            case "about":
                AccountScreensKt.AccountScreen(EmptyModifier.INSTANCE, null, composer, 0);
                return;
            // Routes of the documents: receipt, payment, invoice, queued, conflict.

            // Routes of people, products, serials and reports.

            // Routes of appointments and settings.

            // Routes of pairing, login and the desktop.

            // Routes of the bank SMS, bulk SMS and the assistant.
            case "sendsms":
                sendSms(route, routeState);
                return;
            case "banksms":
                bankSms(routeState, composer);
                return;

            default:
                AssistantScreen.topBar(route, null, back(routeState), false, null, null, composer, 0, 0);
        }
    }

    // Screens of the documents' routes.

    // Screens of the people, products, serials and reports routes.

    // Screens of the appointments and settings routes.

    // Screens of the pairing, login and desktop routes.

    // Screens of the bank SMS, bulk SMS and assistant routes.

    /** Bulk SMS to the book's people; "sendsms:<code>" starts with that person as the recipient. */
    private static void sendSms(String route, MutableState routeState) {
        List<Participant> people = AccountingUtils.getCustomerList();
        List<Participant> recipients = new ArrayList<>();
        if (route.startsWith("sendsms:")) {
            for (Participant person : people) {
                if (route.equals("sendsms:" + person.code)) {
                    recipients.add(person);
                }
            }
        }
        SmsBankingScreens.SendScreen(people, recipients, KotlinLambdas.fn0(back(routeState)), androidx.compose.ui.Modifier.Companion);
    }

    /**
     * The bank SMS inbox: its back arrow is onSync, its SMS button opens the settings (their permission
     * cards ask for READ_SMS), its account button the own account numbers; an answer queues the
     * receipt or payment of the SMS (MultiPurposeFunction) and shows its message under the inbox.
     */
    private static void bankSms(MutableState routeState, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState message = (MutableState) remembered;
        SmsBankingScreens.SmsInboxScreen(AccountingUtils.getCustomerList(), PermissionType.ReadSms.isGranted(context),
                KotlinLambdas.fn0(back(routeState)), KotlinLambdas.fn0(push(routeState, "settings")),
                KotlinLambdas.fn0(push(routeState, "accounts")), (sms, person, note) -> {
                    BankMatch match = SmsStore.matchAccount(sms);
                    new MultiPurposeFunction(message, (byte) 1).invoke(sms, person, match != null ? match.account : null, note);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.Modifier.Companion);
        if (message.getValue() != null) {
            ShowMessage((String) message.getValue(), composer, 0);
        }
    }

}
