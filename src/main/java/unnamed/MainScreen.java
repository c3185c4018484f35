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
            case "person":
                person(argument(route), routeState, composer);
                return;
            case "personform":
                personForm(argument(route), routeState, composer);
                return;
            case "products":
                products(routeState, composer);
                return;
            case "productform":
            case "productedit":
                productForm(name.equals("productedit"), argument(route), routeState, composer);
                return;
            case "serialsearch":
                serialSearch(routeState, composer);
                return;
            case "report":
            case "statement":
            case "installments":
            case "payslip":
                report(name, argument(route), routeState, composer);
                return;

            // Routes of appointments and settings.

            // Routes of pairing, login and the desktop.

            // Routes of the bank SMS, bulk SMS and the assistant.

            default:
                AssistantScreen.topBar(route, null, back(routeState), false, null, null, composer, 0, 0);
        }
    }

    // Screens of the documents' routes.

    // Screens of the people, products, serials and reports routes.

    /** What the save actions of these screens say after they pop their screen; the lists show it. */
    private static final MutableState savedMessage = StateFactory.mutableStateOf(null);

    private static String argument(String route) {
        int colon = route.indexOf(':');
        return colon >= 0 ? route.substring(colon + 1) : null;
    }

    /** The person of the local copy with that code (routes carry Participant.code), or null. */
    private static Participant findPerson(String code) {
        if (code != null) {
            for (Participant p : AccountingUtils.getCustomerList()) {
                if (String.valueOf(p.code).equals(code)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** ShareAction kinds 0-8 of the person page with their labels. */
    private static final Object[][] PERSON_ACTIONS = {
            {"\u062f\u0631\u06cc\u0627\u0641\u062a", "call_received"},
            {"\u067e\u0631\u062f\u0627\u062e\u062a", "call_made"},
            {"\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", "receipt_long"},
            {"\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062e\u0635", "edit"},
            {"\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9", "send"},
            {"\u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628", "person"},
            {"\u0627\u0642\u0633\u0627\u0637", "event"},
            {"\u0641\u06cc\u0634 \u062d\u0642\u0648\u0642\u06cc", "request_quote"},
            {"\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", "share"}};

    /** The person page: name, phone, balance and the person's actions (ShareAction). */
    private static void person(String code, MutableState routeState, Composer composer) {
        Participant person = findPerson(code);
        if (person == null) {
            AssistantScreen.topBar("person:" + code, null, back(routeState), false, null, null, composer, 0, 0);
            return;
        }
        AssistantScreen.topBar(person.name, person.phone, back(routeState), false, null, null, composer, 0, 0);
        showSavedMessage(composer);
        AssistantScreen.textNode(composer, "\u0645\u0627\u0646\u062f\u0647 \u0641\u0639\u0644\u06cc: "
                + AccountingUtils.formatGroupedNumber(person.balance), null);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        // Kind 8 builds the account-status document into this state; the print preview shares it.
        MutableState document = (MutableState) remembered;
        for (int kind = 0; kind < PERSON_ACTIONS.length; kind++) {
            AssistantScreen.button((String) PERSON_ACTIONS[kind][0], new ShareAction(person, kind == 8 ? document : routeState, (byte) kind),
                    null, null, (String) PERSON_ACTIONS[kind][1], true, false, 0.0F, composer, 0, 0);
        }
        if (document.getValue() != null) {
            PrintPreview.show(document.getValue(), new StateSetter(document, (byte) 4), composer, 0);
        }
    }

    private static void personForm(String code, MutableState routeState, Composer composer) {
        Participant existing = findPerson(code);
        // DispatchLambda kind 1 queues customer.create/update, pops this screen and writes the message.
        Navigation.personEditor(existing, EmptyModifier.INSTANCE, Collections.emptyList(), 0L, 0L, back(routeState),
                new DispatchLambda(existing, savedMessage, routeState, (byte) 1), composer, 0);
    }

    private static void products(MutableState routeState, Composer composer) {
        AssistantScreen.topBar("\u06a9\u0627\u0644\u0627\u0647\u0627", null, back(routeState), false, null, null, composer, 0, 0);
        showSavedMessage(composer);
        AssistantScreen.button("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0627\u0644\u0627", AssistantScreen.bind(new ValueUpdateHandler(routeState, (byte) 14), null),
                null, null, "add", true, true, 0.0F, composer, 0, 0);
        // A scanned code opens the product form with it (ValueUpdateHandler 14: productform:<code>).
        android.app.Activity activity = AccountScreensKt.findActivity((android.content.Context) composer.consume(ComposeLocals.localContext));
        AssistantScreen.button(null, new DispatchAction(new ScannerLauncher(activity, new ValueUpdateHandler(routeState, (byte) 14)), null, (byte) 26),
                null, null, "qr_code_scanner", true, false, 0.0F, composer, 0, 0);
        for (InventoryItem item : AccountingUtils.getProductsWithPrices()) {
            UiNode row = AssistantScreen.textNode(composer, item.name, null);
            row.onClick = AssistantScreen.bind(new ValueUpdateHandler(routeState, (byte) 4), item);
        }
    }

    private static void showSavedMessage(Composer composer) {
        String message = (String) savedMessage.getValue();
        if (message != null) {
            ShowMessage(message, composer, 0);
        }
    }

    /**
     * Serial search: CoroutineRunner kind 2 asks the desktop (serial.lookup) in server mode and
     * falls back to the local invoices (InvoiceReportBuilder); it runs off the main thread.
     */
    private static void serialSearch(MutableState routeState, Composer composer) {
        AssistantScreen.topBar("\u062c\u0633\u062a\u062c\u0648\u06cc \u0633\u0631\u06cc\u0627\u0644", null, back(routeState), false, null, null, composer, 0, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState result = (MutableState) remembered;
        ComposeUtils.TextField((String) query.getValue(), new StateSetter(query, (byte) 0), null, "\u0633\u0631\u06cc\u0627\u0644", null, null, null, null,
                true, null, false, 0, false, null, 0.0f, false, null, false, composer, 48, 0, 195828);
        AssistantScreen.button("\u062c\u0633\u062a\u062c\u0648", new ValueSupplier() {
            @Override
            public Object invoke() {
                String serial = (String) query.getValue();
                Analytics.executor.execute(() -> result.setValue(((ResultWrapper) new CoroutineRunner(serial, null, (byte) 2).invoke(null, null)).value));
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "search", true, true, 0.0F, composer, 0, 0);
        Object found = result.getValue();
        if (found instanceof FailureResult) {
            ShowMessage(ReportComposables.errorMessage((Exception) ((FailureResult) found).exception), composer, 0);
        } else if (found instanceof SearchResult) {
            SearchResult serial = (SearchResult) found;
            if (serial.shelfEntries.isEmpty() && serial.transactions.isEmpty()) {
                ShowMessage("\u0627\u06cc\u0646 \u0633\u0631\u06cc\u0627\u0644 \u062a\u0627 \u062d\u0627\u0644\u0627 \u062f\u0631 \u0627\u0646\u0628\u0627\u0631 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", composer, 0);
            } else {
                // The tree's result cards: the serial's places, then its history.
                AssistantScreen.card(null, new LambdaContent(serial, AssistantScreen.resolveStyle(null, composer), (byte) 11), composer, 0);
                AssistantScreen.card(null, new LambdaContent(serial, composer.consume(ThemeLocals.colors), (byte) 12), composer, 0);
            }
        }
    }

    /**
     * A report: report:<id> is one of the catalog; statement:, installments: and payslip: are the
     * person's own reports. reportFilter loads it (ReportGenerator: built locally or asked of the
     * desktop) for the person's record id.
     */
    private static void report(String kind, String argument, MutableState routeState, Composer composer) {
        ReportDefinition definition = null;
        long personId = 0L;
        if (kind.equals("report")) {
            for (ReportDefinition d : ReportCatalog.visibleReports()) {
                if (d.id.equals(argument)) {
                    definition = d;
                }
            }
        } else {
            Participant person = findPerson(argument);
            if (person != null) {
                personId = person.desktopId;
                definition = kind.equals("statement") ? ReportCatalog.statementReport(person.name)
                        : kind.equals("installments") ? ReportCatalog.installmentReport(person.name)
                        : ReportCatalog.payslipReport(person.name, personId);
            }
        }
        if (definition == null) {
            AssistantScreen.topBar(kind + ":" + argument, null, back(routeState), false, null, null, composer, 0, 0);
            return;
        }
        ReportComposables.reportFilter(definition, EmptyModifier.INSTANCE, personId, back(routeState), composer, 0, 0);
    }

    /** Product groups of the local copy: the Product rows marked as groups. */
    private static List<ProductGroup> productGroups() {
        List<ProductGroup> groups = new ArrayList<>();
        for (Object o : Analytics.instance.repository().getRecords("Product")) {
            PayrollRow row = (PayrollRow) o;
            if (AppUtils.getBooleanValue(row.data, "isGroup", false)) {
                groups.add(new ProductGroup(row.id, AppUtils.getStringValue("name", row.data)));
            }
        }
        return groups;
    }

    /** productform[:text] makes a product (text is a scanned code); productedit:<id> edits one. */
    private static void productForm(boolean edit, String argument, MutableState routeState, Composer composer) {
        ArrayList<InventoryItem> items = AccountingUtils.getProductsWithPrices();
        InventoryItem existing = null;
        if (edit) {
            for (InventoryItem item : items) {
                if (String.valueOf(item.id).equals(argument)) {
                    existing = item;
                }
            }
        }
        List<ProductGroup> groups = productGroups();
        ContentFunction onSave = existing == null ? new ComposeLambda(routeState, savedMessage, (byte) 3)
                : new DispatchingBlock(null, existing, savedMessage, routeState);
        Navigation.productEditor(EmptyModifier.INSTANCE, edit ? null : argument, items, existing, groups,
                NumberFormatter.chooseDefaultProductGroup(groups), back(routeState), onSave, null, composer, 0, 0x100);
    }

    // Screens of the appointments and settings routes.

    // Screens of the pairing, login and desktop routes.

    // Screens of the bank SMS, bulk SMS and assistant routes.

}
