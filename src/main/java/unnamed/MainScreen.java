package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.IOException;
import java.io.InputStream;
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

    /** The home tab's quick actions: (label, icon, ValueAction kind that pushes the route[, the desktop module it needs]). */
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
            {"\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc", "event", 16, "appt"}};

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
        // A save's message is for the screen the save returns to (its action pops, then writes it): any later move drops it.
        savedMessage.setValue(null);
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
        // The documents' message is for the tabs a save goes back to (some go back after writing it): opening a screen drops it.
        documentsMessage.setValue(null);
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

    /**
     * The pairing screen as a layer over the root's content (from the login screen's "pair with another
     * desktop", or after disconnecting a blocked phone): onClose is its back, onContinue runs once paired.
     */
    public static void TopLevelScaffold(ValueSupplier onClose, ValueSupplier onContinue, Composer composer, int changed) {
        UiNode layer = AssistantScreen.open(composer, null);
        layer.extras.put("overlay", true);
        pairingScreen(onClose, onContinue, composer);
        AssistantScreen.close(composer);
    }

    /**
     * The tabs and routes. selectedTab is shown while the route stack is empty; onTabSelect gets the
     * index of a tapped tab. code is the "open" extra the activity was started with.
     */
    public static void ScreenContent(int selectedTab, int changed, TextCallback onTabSelect, Composer composer, String code) {
        composer.startRestartGroup(-1322148391);
        boolean codeChanged = composer.changed(code);
        // A save's message is for the screen it returned to: another tab or an opened route drops it.
        if (composer.changed(selectedTab) | codeChanged) {
            savedMessage.setValue(null);
            documentsMessage.setValue(null);
        }
        Object remembered = composer.rememberedValue();
        if (codeChanged || remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialRoutes(code));
            composer.updateRememberedValue(remembered);
        }
        MutableState routeState = (MutableState) remembered;
        String route = currentPath(routeState);
        UiNode host = AssistantScreen.open(composer, null);
        host.extras.put("route", route);
        // The system back goes back one screen while a route is open. Registered before the content,
        // so a sheet's or dialog's own back handler (registered later) wins and closes it first.
        AppHelpers.backHandler(route != null, back(routeState), composer, 0, 0);
        if (route == null) {
            composer.startReplaceGroup(-1322148392 - selectedTab);
            tabContent(selectedTab, routeState, composer);
            composer.end(false);
            tabBar(selectedTab, onTabSelect, composer);
            documentsMessage(composer);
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
                // A tapped report opens report:<id> (ValueUpdateHandler kind 8); the serial row opens the serial search.
                ReportComposables.reportList(back(routeState), new ValueUpdateHandler(routeState, (byte) 8), push(routeState, "serialsearch"),
                        composer, 0);
                // The quick reports (AppHelpers.reportScreen), which nothing else in the tree opens, under the catalog.
                for (int i = 0; i < QUICK_REPORTS.length; i++) {
                    AssistantScreen.button(QUICK_REPORTS[i][0], push(routeState, "quick:" + i), null, null, QUICK_REPORTS[i][1], true, true, 0.0F,
                            composer, 0, 0);
                }
                break;
            case 3:
                settings(routeState, composer);
                break;
            default:
                // A person saved from here comes back here with its message.
                showSavedMessage(composer);
                // The licence notice (a refusal the desktop reports, a subscription near its end), which notification 14 also gives.
                LicenseNotice notice = Analytics.summary();
                composer.startReplaceGroup(notice != null ? 1890 : 1891);
                if (notice != null) {
                    AssistantScreen.notice(ToastKind.Warn, "info", notice.title, notice.message, null, composer, 0, 0);
                }
                composer.end(false);
                for (Object[] action : QUICK_ACTIONS) {
                    // a module the desktop disables hides its action, as it hides the module's reports
                    if (action.length > 3 && !Analytics.isModuleEnabled((String) action[3])) {
                        continue;
                    }
                    AssistantScreen.button((String) action[0], new ValueAction(routeState, (byte) (int) (Integer) action[2]), null,
                            null, (String) action[1], true, true, 0.0F, composer, 0, 0);
                }
                // No quick action of the tree lists the people; their list is a route of its own.
                AssistantScreen.button("\u0627\u0634\u062e\u0627\u0635", push(routeState, "persons"), null, null, "group", true, true, 0.0F, composer, 0, 0);
                AssistantScreen.button("\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f", push(routeState, "assistant"), null,
                        null, "smart_toy", true, true, 0.0F, composer, 0, 0);
                break;
        }
    }

    private static void DocumentsScreen(MutableState routeState, Composer composer) {
        documentsTab(routeState, composer);
    }

    private static void settings(MutableState routeState, Composer composer) {
        MutableState confirmDisconnect = rememberState(Boolean.FALSE, composer);
        MutableState pairingError = rememberState(null, composer);
        // the colour-mode chips show and keep the chosen mode
        TextCallback onThemeMode = new TextCallback() {
            @Override
            public Object invoke(Object mode) {
                SettingsFlags.setThemeMode((Integer) mode);
                return kotlin.Unit.INSTANCE;
            }
        };
        AccountScreensKt.SearchSettingsContent(EmptyModifier.INSTANCE, SettingsFlags.themeMode.getIntValue(), onThemeMode, back(routeState),
                new TaskRunnable(routeState, confirmDisconnect, pairingError, (byte) 0), push(routeState, "pairing"),
                null, composer, 0);
        disconnectDialog(confirmDisconnect, composer);
    }

    /** The screen of a route. Routes without a screen of their own show a way back. */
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
            // Routes of the documents: receipt, payment, invoice, queued, conflict.
            case "receipt":
            case "payment":
            case "receiptedit":
                documentForm(route, routeState, composer);
                return;
            case "invoice":
            case "invoicek":
            case "apptinvoice":
            case "invoiceedit":
            case "invoicecopy":
                invoiceForm(route, name, routeState, null, null, back(routeState), composer);
                return;
            case "consignfinal":
            case "consignreturn":
                consignment(route, routeState, composer);
                return;
            case "queued":
                if (route.equals(name)) {
                    syncCenter(routeState, composer);
                } else {
                    queuedItem(route.substring(name.length() + 1), routeState, composer);
                }
                return;
            case "conflict":
                queuedItem(route.substring(name.length() + 1), routeState, composer);
                return;

            // Routes of people, products, serials and reports.
            case "persons":
                persons(routeState, composer);
                return;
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
            case "quick":
                AppHelpers.reportScreen(TabType.values()[Integer.parseInt(argument(route))], EmptyModifier.INSTANCE, back(routeState), composer, 0);
                return;
            case "report":
            case "statement":
            case "installments":
            case "payslip":
                report(name, argument(route), routeState, composer);
                return;

            // Routes of appointments and settings.
            case "appt":
                appointments(routeState, composer);
                return;

            // Routes of pairing, login and the desktop.
            case "pairing":
                pairingScreen(back(routeState), back(routeState), composer);
                return;
            case "panel":
                panelScreen(route, routeState, composer);
                return;

            // Routes of the bank SMS, bulk SMS and the assistant.
            case "sendsms":
                sendSms(route, routeState);
                return;
            case "banksms":
                bankSms(routeState, composer);
                return;
            case "assistant":
                assistant(routeState, composer);
                return;

            default:
                // A route without a screen shows no code name, only its way back.
                AssistantScreen.topBar(null, null, back(routeState), false, null, null, composer, 0, 0);
        }
    }

    // Screens of the documents' routes.

    /** What the last save of a document said; shown over the tabs, since the form is gone by then. */
    private static final MutableState documentsMessage = StateFactory.mutableStateOf(null);

    /** The people a document may name: the customers of the local copy. */
    private static List customers(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = AccountingUtils.getCustomerList();
            composer.updateRememberedValue(remembered);
        }
        return (List) remembered;
    }

    /** The customer with that code (the part after ':' of a route), or null. */
    private static Participant customer(List customers, String route) {
        int colon = route.indexOf(':');
        for (Object item : customers) {
            if (colon >= 0 && String.valueOf(((Participant) item).code).equals(route.substring(colon + 1))) {
                return (Participant) item;
            }
        }
        return null;
    }

    /** The customer with that row id (a document's partyId, as RenderAction and EditDocumentAction write it), or null. */
    private static Participant customer(List customers, long id) {
        for (Object item : customers) {
            if (((Participant) item).id == id) {
                return (Participant) item;
            }
        }
        return null;
    }

    /**
     * receipt[:code] and payment[:code]: a new document, saved into the queue by PaymentReceiptCreator;
     * receipt:<code>:<invoice id> is one for that invoice (the documents' sheet).
     * receiptedit:<id> (the documents' sheet): a receipt or payment as AppUtils.buildAccountData drafts
     * it, saved by EditDocumentAction (receipt.edit / payment.edit); one it cannot draft shows why.
     */
    private static void documentForm(String route, MutableState routeState, Composer composer) {
        List customers = customers(composer);
        List args = java.util.Arrays.asList(route.split(":"));
        if (route.startsWith("receiptedit:")) {
            Object loaded = composer.rememberedValue();
            if (loaded == Composer.EMPTY) {
                loaded = AppUtils.buildAccountData(Long.parseLong(argument(route)));
                composer.updateRememberedValue(loaded);
            }
            DocumentDraft draft = (DocumentDraft) ((LoadResult) loaded).draft;
            if (draft == null) {
                AssistantScreen.topBar(null, null, back(routeState), false, null, null, composer, 0, 0);
                ShowMessage(((LoadResult) loaded).message, composer, 0);
                return;
            }
            Participant party = null;
            for (Object item : customers) {
                party = ((Participant) item).id == draft.participantId ? (Participant) item : party;
            }
            DocumentForm.renderDocumentForm(EmptyModifier.INSTANCE, draft.isPayment, party, customers, back(routeState), null, draft, null,
                    new EditDocumentAction(draft, new ValueState(routeState), documentsMessage), composer, 0, 0xa0);
            return;
        }
        // Draft and edit handler are left out (defaults bits 0x40, 0x100) and there is no seed: a new document. One
        // for an invoice (receipt:<code>:<invoice id>) is new too: the form reads a seed without a draft as a queued
        // document's edit, and it has no other preset, so its amount is typed.
        DocumentForm.renderDocumentForm(EmptyModifier.INSTANCE, "payment".equals(args.get(0)), customer(customers, args.size() > 1 ? ":" + args.get(1) : ""),
                customers, back(routeState), new PaymentReceiptCreator(args, routeState, documentsMessage), null, null, null, composer, 0, 0x140);
    }

    /**
     * The documents tab (ComposeUtils3.DocumentsScreen); a tapped document opens its action sheet
     * (InvoiceActionsBlock): print has the desktop print it (ActionTask kind 1, EmptyMarker.printDocument)
     * and says how that went; share builds it on the phone (ReceiptLoadTask kind 0) into the print
     * preview's share sheet, or says it is not on the phone; a receipt for an invoice opens a new receipt
     * for its person that names the invoice; edit opens an invoice or a receipt/payment in its form (invoiceedit,
     * receiptedit); copy opens a new invoice with its rows (invoicecopy); the consignment rows
     * open consignfinal/consignreturn; delete asks first (DeleteDocumentDialog) and queues the delete,
     * with the linked vouchers it counts when its switch is on.
     */
    private static void documentsTab(MutableState routeState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Object[]{StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), ArrayUtils.createWorkScope(composer),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) ((Object[]) remembered)[0];
        MutableState status = (MutableState) ((Object[]) remembered)[1];
        Object scope = ((Object[]) remembered)[2];
        MutableState deleting = (MutableState) ((Object[]) remembered)[3];
        MutableState built = (MutableState) ((Object[]) remembered)[4];
        Object context = composer.consume(ComposeLocals.localContext);
        ComposeUtils3.DocumentsScreen(EmptyModifier.INSTANCE, push(routeState, "queued"), push(routeState, "invoice"), setter(selected), composer, 0);
        Document document = (Document) selected.getValue();
        if (document != null) {
            ValueSupplier close = setter(selected, null);
            ValueSupplier print = new ValueSupplier() {
                @Override
                public Object invoke() {
                    new ActionTask(scope, status, context, document, (byte) 1).a();
                    return kotlin.Unit.INSTANCE;
                }
            };
            ValueSupplier receipt = new ValueSupplier() {
                @Override
                public Object invoke() {
                    Participant person = customer(AccountingUtils.getCustomerList(), document.partyId);
                    if (person != null) {
                        // The receipt names the invoice.
                        pushPath(routeState, "receipt:" + person.code + ":" + document.invoiceId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // An invoice opens for editing (invoiceedit:<id>) or as a copy (invoicecopy:<id>), a receipt or payment for editing
            // (receiptedit:<id>); a consignment one is settled as a final invoice or a return.
            long invoice = document.invoiceId;
            ComposeUtils3.DocumentActionsSheet(document, close, print, new ReceiptLoadTask(document, status, built, (byte) 0), receipt, invoice > 0L ? push(routeState, "invoicecopy:" + invoice) : close,
                    invoice > 0L ? push(routeState, "invoiceedit:" + invoice)
                    : document.accountId > 0L ? push(routeState, "receiptedit:" + document.accountId) : close,
                    setter(deleting, document), push(routeState, "consignreturn:" + invoice), push(routeState, "consignfinal:" + invoice), composer, 0);
        }
        Document toDelete = (Document) deleting.getValue();
        if (toDelete != null) {
            ComposeUtils3.DeleteDocumentDialog(toDelete, setter(deleting, null), new TextCallback() {
                @Override
                public Object invoke(Object withLinked) {
                    deleting.setValue(null);
                    List<Document> targets = new ArrayList<>(Collections.singletonList(toDelete));
                    for (Object o : Boolean.TRUE.equals(withLinked) ? ContentKit.documentList() : Collections.emptyList()) {
                        // The linked documents the dialog counts (AppUtils.countManualInvoices): manual vouchers against this invoice.
                        PayrollRow row = ((Document) o).accountId > 0L ? Analytics.instance.dataStore().find("Account", ((Document) o).accountId) : null;
                        if (row != null && !AppUtils.getBooleanValue(row.fields, "automatic", false)
                                && AppUtils.getLongValue(row.fields, "invoiceId", 0L) == toDelete.invoiceId) {
                            targets.add((Document) o);
                        }
                    }
                    for (Document target : targets) {
                        String kind = target.invoiceId > 0L ? "invoice" : target.type == DocumentType.Payment ? "payment" : "receipt";
                        Analytics.instance.queue(kind + ".delete", JsonObjects.mapOfPairs(new Pair[]{
                                new Pair("entityId", target.invoiceId > 0L ? target.invoiceId : target.accountId)}));
                    }
                    // Told as EditDocumentAction tells a document's queued change.
                    status.setValue(Strings.areEqual(Analytics.syncCounter(), Boolean.TRUE)
                            ? "\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0646\u062f \u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                            : "\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0646\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.");
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        }
        if (built.getValue() != null) {
            PrintPreview.show(built.getValue(), setter(built, null), composer, 0);
        }
        if (status.getValue() != null) {
            ShowMessage((String) status.getValue(), composer, 0);
        }
    }

    /** The sync center's name, as the appointments' queue notice calls it. */
    private static final String SYNC_CENTER = "\u0645\u0631\u06a9\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc";

    /**
     * invoice[:code] (a sale, to that person) and invoicek:<kind> (sale, purchase, ...): the person,
     * rows made in the tree's line form (SealScanContent: product, quantity, unit price and, when the
     * type moves stock, serials checked on the desktop), and a description; RenderAction kind 0 queues
     * invoice.create. apptinvoice:<id> is the same form for an appointment's customer, and its submit
     * is RenderAction kind 1 (the appointment's invoice). invoiceedit:<id> (the documents' sheet) is
     * the form seeded with the desktop's invoice as AppUtils.buildInvoiceData drafts it, submitted by
     * RenderAction kind 2 (invoice.edit); invoicecopy:<id> (the sheet's copy) seeds a new invoice
     * (kind 0) of that type with its rows and no person. An invoice it cannot draft shows why. The
     * form stays while its open flag holds; the submit clears the flag. A queued invoice.create (the
     * sync centre's edit) is the form seeded with InvoiceMapper.parseInvoice's draft of it, submitted
     * by LambdaContent kind 8 (the queued payload replaced), which hands its message to saved.
     */
    private static void invoiceForm(String route, String name, MutableState routeState, DocumentItem queued, TextCallback saved,
            ValueSupplier back, Composer composer) {
        ScopeHolder type = name.equals("invoicek") ? DocumentTypes.findByCode(route.substring(name.length() + 1)) : DocumentTypes.SALE;
        List customers = customers(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Appointment appointment = name.equals("apptinvoice") ? appointment(argument(route)) : null;
            Participant first = name.equals("invoice") ? customer(customers, route) : null;
            // The appointment's customerId is the desktop's Customer record id.
            for (Object item : appointment != null && appointment.customerId != 0L ? customers : Collections.emptyList()) {
                first = ((Participant) item).desktopId == appointment.customerId ? (Participant) item : first;
            }
            LoadResult loaded = name.equals("invoiceedit") || name.equals("invoicecopy") ? AppUtils.buildInvoiceData(Long.parseLong(argument(route)))
                    : queued != null ? new LoadResult(InvoiceMapper.parseInvoice(queued, AccountingUtils.getProductsWithPrices()), "") : null;
            InvoiceDraft draft = loaded != null ? (InvoiceDraft) loaded.draft : null;
            SnapshotStateListImpl rows = new SnapshotStateListImpl();
            for (Object item : draft != null && name.equals("invoiceedit") ? customers : Collections.emptyList()) {
                first = ((Participant) item).desktopId == draft.partyId ? (Participant) item : first;
            }
            // A queued invoice names its person by the phone's id, as InvoiceMapper.buildInvoiceMap writes it.
            first = queued != null && draft != null ? customer(customers, draft.partyId) : first;
            for (Object line : draft != null ? draft.items : Collections.emptyList()) {
                // A copy takes product, quantity and price: the serials stay with the invoice that sold them.
                if (name.equals("invoicecopy")) {
                    ((ItemEntry) line).extras.remove("serials");
                }
                rows.add(line);
            }
            // Then the line form's (SealScanContent; product, quantity and price are above): picker open, item message,
            // serial field and its error, last scanned product code and its status, serials and their statuses, the check's scope.
            remembered = new Object[]{StateFactory.mutableStateOf(Boolean.TRUE), new StateHolder(first),
                    new StateHolder(null), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""),
                    StateFactory.mutableStateOf(draft != null ? draft.description : ""), rows, AccountingUtils.getProductsWithPrices(), appointment,
                    StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(""),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                    new SnapshotStateListImpl(), new ResultMap(), ArrayUtils.createWorkScope(composer), loaded};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState open = (MutableState) states[0];
        StateHolder party = (StateHolder) states[1];
        StateHolder sheet = (StateHolder) states[2];
        MutableState product = (MutableState) states[3];
        MutableState quantity = (MutableState) states[4];
        MutableState price = (MutableState) states[5];
        MutableState description = (MutableState) states[6];
        SnapshotStateListImpl rows = (SnapshotStateListImpl) states[7];
        List products = (List) states[8];
        Appointment appointment = (Appointment) states[9];
        MutableState showPicker = (MutableState) states[10];
        MutableState itemMessage = (MutableState) states[11];
        MutableState serialInput = (MutableState) states[12];
        MutableState serialError = (MutableState) states[13];
        MutableState lastScan = (MutableState) states[14];
        MutableState scanStatus = (MutableState) states[15];
        SnapshotStateListImpl serials = (SnapshotStateListImpl) states[16];
        ResultMap statuses = (ResultMap) states[17];
        WorkScope scope = (WorkScope) states[18];
        LoadResult loaded = (LoadResult) states[19];
        InvoiceDraft draft = loaded != null ? (InvoiceDraft) loaded.draft : null;
        if (!Boolean.TRUE.equals(open.getValue())) {
            composer.afterPass(() -> popPath(routeState));
            return;
        }
        if (loaded != null && draft == null) {
            AssistantScreen.topBar(null, null, back, false, null, null, composer, 0, 0);
            ShowMessage(loaded.message, composer, 0);
            return;
        }
        for (Object kind : draft != null ? DocumentTypes.ALL : Collections.emptyList()) {
            type = ((ScopeHolder) kind).typeIds.contains(draft.type) ? (ScopeHolder) kind : type;
        }
        ScopeHolder formType = type;
        AssistantScreen.topBar(type.title, null, back, false, null, null, composer, 0, 0);
        Participant person = (Participant) party.getValue();
        new AccountSelectionAction(type, person != null ? person.balance : 0L, party, sheet).invoke(composer, 1);
        Long count = NumberParser.parseLong((String) quantity.getValue());
        Long unitPrice = NumberParser.parseLong((String) price.getValue());
        Activity activity = AccountScreensKt.findActivity((Context) composer.consume(ComposeLocals.localContext));
        // A scanned serial goes into the serial field; a scanned product code selects that product.
        ValueSupplier onScanSerial = new DispatchAction(new ScannerLauncher(activity, new TextCallback() {
            @Override
            public Object invoke(Object code) {
                if (code != null) {
                    serialInput.setValue(code);
                    serialError.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }), null, (byte) 26);
        ValueSupplier onScanItem = new DispatchAction(new ScannerLauncher(activity, new TextCallback() {
            @Override
            public Object invoke(Object code) {
                if (code != null) {
                    lastScan.setValue(code);
                    scanStatus.setValue("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
                    for (Object o : products) {
                        if (code.equals(((InventoryItem) o).barcode)) {
                            SerialSelectionKt.applySelection(serials, statuses, formType, product, showPicker, lastScan, scanStatus, price, itemMessage, (InventoryItem) o);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }), null, (byte) 26);
        Function4Callback onAddToInvoice = new Function4Callback() {
            @Override
            public Object invoke(Object item, Object rowQuantity, Object rowPrice, Object rowSerials) {
                java.util.LinkedHashMap extras = new java.util.LinkedHashMap();
                if (!((List) rowSerials).isEmpty()) {
                    extras.put("serials", rowSerials);
                }
                rows.add(new ItemEntry(((InventoryItem) item).name, (Integer) rowQuantity, (Long) rowPrice, ((InventoryItem) item).id, extras));
                product.setValue(null);
                quantity.setValue("");
                price.setValue("");
                serials.clear();
                statuses.clear();
                serialInput.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        };
        // The serial check asks the desktop, so it runs only while connected and signed in.
        new SealScanContent(type, (AppColors) composer.consume(ThemeLocals.colors), type.stockAction, serials, count != null ? count.intValue() : 0,
                onScanSerial, Analytics.isServerMode(), scope, products, unitPrice != null ? unitPrice : 0L, onAddToInvoice, product, showPicker,
                onScanItem, itemMessage, quantity, price, serialInput, serialError, statuses, lastScan, scanStatus).f(null, composer, 1);
        new RenderAction(ItemStatus.Pending, rows, (AppColors) composer.consume(ThemeLocals.colors), (byte) 7).execute(null, composer, 1);
        ComposeUtils.textField((String) description.getValue(), setter(description), null, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc", null, null, null, true, null, false, 0, false, null, 0.0F, false, null, false, composer, 0, 0, 0);
        TernaryAction submit = appointment != null ? new RenderAction(appointment, documentsMessage, open, (byte) 1)
                : queued != null ? new LambdaContent(queued, saved, (byte) 8)
                : draft != null && name.equals("invoiceedit") ? new RenderAction(new InvoiceEdit(draft.id, draft.version, draft.date), documentsMessage, open, (byte) 2)
                : new RenderAction(new InvoiceForm(type.code, type.title, true), documentsMessage, open, (byte) 0);
        ComposeUtils.submitButton(48, 16, new ValueSupplier() {
            @Override
            public Object invoke() {
                // Like the receipt form: a person and at least one row.
                if (person != null && !rows.isEmpty()) {
                    submit.execute(person, new ArrayList(rows), description.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, null, "\u062b\u0628\u062a ".concat(type.title), "check", person != null && !rows.isEmpty());
        if (scanStatus.getValue() != null) {
            ShowMessage((String) scanStatus.getValue(), composer, 0);
        }
        if (Boolean.TRUE.equals(sheet.getValue())) {
            AccountingUtils.participantSheet(customers, new TextCallback() {
                @Override
                public Object invoke(Object picked) {
                    party.setValue(picked);
                    sheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, new StateAction(sheet, (byte) 11), composer, 0);
        } else if (Boolean.TRUE.equals(showPicker.getValue())) {
            UiNode list = AssistantScreen.open(composer, null);
            list.extras.put("sheet", true);
            ComposeUtils.dismissOnBack(setter(showPicker, Boolean.FALSE), composer);
            for (Object o : products) {
                InventoryItem choice = (InventoryItem) o;
                ComposeUtils.listItem("inventory_2", choice.name, null, null, null, false, true, new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        SerialSelectionKt.applySelection(serials, statuses, formType, product, showPicker, lastScan, scanStatus, price, itemMessage, choice);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0);
            }
            AssistantScreen.button("\u0628\u0633\u062a\u0646", setter(showPicker, Boolean.FALSE), null, null, "close", true, false, 0f, composer, 0, 0);
            AssistantScreen.close(composer);
        }
    }

    /**
     * consignfinal:<id> and consignreturn:<id>: a consignment invoice's products as
     * AppUtils.buildInvoiceReport counts them, each with the quantity not yet settled (and, for the
     * final invoice, its price), and a description; ScreenContentLambda kind 0 queues the final
     * invoice or the return, goes back and says so. One the local copy lacks goes back and says that.
     */
    private static void consignment(String route, MutableState routeState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            InvoiceReport report = AppUtils.buildInvoiceReport(Long.parseLong(argument(route)));
            ArrayList fields = new ArrayList();
            for (Object o : report != null ? report.items : Collections.emptyList()) {
                ReportRow row = (ReportRow) o;
                fields.add(StateFactory.mutableStateOf(String.valueOf(Math.max(0L, row.ordered - row.invoiced - row.pending))));
                fields.add(StateFactory.mutableStateOf(String.valueOf(row.unitPrice)));
            }
            remembered = new Object[]{report, fields, StateFactory.mutableStateOf("")};
            composer.updateRememberedValue(remembered);
        }
        InvoiceReport report = (InvoiceReport) ((Object[]) remembered)[0];
        ArrayList fields = (ArrayList) ((Object[]) remembered)[1];
        MutableState description = (MutableState) ((Object[]) remembered)[2];
        boolean isFinal = route.startsWith("consignfinal");
        // The sheet rows' titles.
        String title = isFinal ? "\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0637\u0639\u06cc"
                : "\u0628\u0631\u06af\u0634\u062a \u06a9\u0627\u0644\u0627\u06cc \u0627\u0645\u0627\u0646\u06cc";
        AssistantScreen.topBar(title, null, back(routeState), false, null, null, composer, 0, 0);
        if (report == null) {
            // An invoice the local copy lacks goes back with the tree's message (FingerprintSyncAction kind 0).
            LayoutUtils.launchedEffect(new FingerprintSyncAction(routeState, documentsMessage, null, (byte) 0), composer, route);
            return;
        }
        for (int i = 0; i < report.items.size(); i++) {
            ReportRow row = (ReportRow) report.items.get(i);
            AssistantScreen.textNode(composer, row.name, null);
            MutableState quantity = (MutableState) fields.get(2 * i);
            ComposeUtils.textField((String) quantity.getValue(), setter(quantity), null, "\u062a\u0639\u062f\u0627\u062f", null, null, null, null, true, null, false, 3, true, null, 0.0F, false, null, false, composer, 0, 0, 0);
            if (isFinal) {
                MutableState price = (MutableState) fields.get(2 * i + 1);
                ComposeUtils.textField((String) price.getValue(), setter(price), null, "\u0641\u06cc (\u0631\u06cc\u0627\u0644)", null, null, null, null, true, null, false, 3, true, null, 0.0F, false, null, false, composer, 0, 0, 0);
            }
        }
        ComposeUtils.textField((String) description.getValue(), setter(description), null, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc", null, null, null, true, null, false, 0, false, null, 0.0F, false, null, false, composer, 0, 0, 0);
        ScreenContentLambda settle = new ScreenContentLambda(java.util.Arrays.asList(route.split(":")), report, routeState, documentsMessage, (byte) 0);
        AssistantScreen.button("\u062b\u0628\u062a ".concat(title), new ValueSupplier() {
            @Override
            public Object invoke() {
                java.util.HashMap quantities = new java.util.HashMap();
                java.util.HashMap prices = new java.util.HashMap();
                for (int i = 0; i < report.items.size(); i++) {
                    long product = ((ReportRow) report.items.get(i)).productId;
                    Long count = NumberParser.parseLong((String) ((MutableState) fields.get(2 * i)).getValue());
                    Long price = NumberParser.parseLong((String) ((MutableState) fields.get(2 * i + 1)).getValue());
                    quantities.put(product, count != null ? count : 0L);
                    if (price != null) {
                        prices.put(product, price);
                    }
                }
                return settle.invoke(quantities, prices, description.getValue());
            }
        }, null, null, "check", true, true, 0.0F, composer, 0, 0);
    }

    private static ValueSupplier setter(MutableState state, Object value) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static TextCallback setter(MutableState state) {
        return new TextCallback() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** queued: the sync center, every item queued for the desktop; a conflict opens as conflict:<id>. */
    private static void syncCenter(MutableState routeState, Composer composer) {
        AssistantScreen.topBar(SYNC_CENTER, null, back(routeState), false, null, null, composer, 0, 0);
        showSavedMessage(composer);
        // Read on every pass: the item actions change the queue on the worker and then write a state.
        List documents = ContentKit.documentList();
        for (Object o : Analytics.instance.store().listItems()) {
            DocumentItem item = (DocumentItem) o;
            // One the desktop took is sent: the centre lists what is still in the queue.
            if (item.status == ItemStatus.Done) {
                continue;
            }
            ValueUpdateHandler open = new ValueUpdateHandler(routeState, (byte) (item.status == ItemStatus.Conflict ? 12 : 13));
            // A pending one says it waits in the queue.
            String title = queuedTitle(item, documents);
            String status = item.status == ItemStatus.Pending && item.message.isEmpty() ? "\u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644" : item.message;
            ListFactory.actionRow("sync", title, status, null, null, false, true, new ValueSupplier() {
                @Override
                public Object invoke() {
                    return open.invoke(item.id);
                }
            }, composer, 0, 0);
        }
    }

    /**
     * A queued item as the tree names its record: a person or product by its editor's header and its
     * name (an update's values hold only what changed, so the local copy's name), a document as the
     * documents list names it, with its person; an edit or a delete says so first.
     */
    private static String queuedTitle(DocumentItem item, List documents) {
        String op = item.operation;
        long entity = AppUtils.getLongValue(item.payload, "entityId", 0L);
        boolean person = op.startsWith("customer.");
        if (person || op.startsWith("product.")) {
            java.util.Map values = AppUtils.getMapValue("values", item.payload);
            PayrollRow row = Analytics.instance.store().find(person ? "Customer" : "Product", entity);
            String name = values != null && values.containsKey("name") ? AppUtils.getStringValue("name", values)
                    : row != null ? AppUtils.getStringValue("name", row.fields) : "";
            return (op.endsWith(".create") ? person ? "\u0634\u062e\u0635 \u062c\u062f\u06cc\u062f" : "\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0627\u0644\u0627"
                    : person ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062e\u0635" : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627") + " \u00b7 " + name;
        }
        for (Object o : documents) {
            Document document = (Document) o;
            if (item.id.equals(document.queueId) || entity != 0L && entity == (op.startsWith("invoice.") ? document.invoiceId : document.accountId)) {
                return (op.endsWith(".delete") ? "\u062d\u0630\u0641 " : op.endsWith(".edit") ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 " : "") + document.title
                        + " \u00b7 " + StringOps.substringAfter(document.subtitle, "\u00b7 ", document.subtitle);
            }
        }
        return op;
    }

    /**
     * queued:<id> and conflict:<id>: one queued item with what can be done to it (DocumentStatusContent).
     * Its message state starts empty; the sheet's close clears it, which goes back.
     */
    private static void queuedItem(String id, MutableState routeState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState[]{StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState warning = ((MutableState[]) remembered)[0];
        MutableState message = ((MutableState[]) remembered)[1];
        MutableState editing = ((MutableState[]) remembered)[2];
        if (editing.getValue() != null) {
            editQueued((DocumentItem) editing.getValue(), editing, message, composer);
            return;
        }
        AssistantScreen.topBar(SYNC_CENTER, null, back(routeState), false, null, null, composer, 0, 0);
        if (message.getValue() == null) {
            composer.afterPass(() -> popPath(routeState));
            return;
        }
        if (!((String) message.getValue()).isEmpty()) {
            ShowMessage((String) message.getValue(), composer, 0);
        }
        DocumentItem item = Analytics.instance.store().getItem(id);
        TextCallback compare = new TextCallback() {
            @Override
            public Object invoke(Object value) {
                pushPath(routeState, "conflict:" + ((DocumentItem) value).id);
                return kotlin.Unit.INSTANCE;
            }
        };
        TextCallback edit = new TextCallback() {
            @Override
            public Object invoke(Object value) {
                // Receipts, payments and invoices open in their form, people and products in their editors. Read
                // again: a sync may have sent it since the sheet offered the edit (to a pending one never tried);
                // one no longer pending goes back to the sync center with the tree's message (FingerprintSyncAction kind 1).
                DocumentItem current = Analytics.instance.store().getItem(((DocumentItem) value).id);
                if (current != null && current.status == ItemStatus.Pending && current.attempts == 0) {
                    editing.setValue(current);
                } else {
                    new FingerprintSyncAction(routeState, savedMessage, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Its list is the products parseInvoice names a queued invoice's rows by; customers keeps the slot editQueued reads.
        customers(composer);
        new DocumentStatusContent(item, AccountingUtils.getProductsWithPrices(), edit, compare, warning, message).execute(IconScope.INSTANCE, composer, 1);
    }

    /**
     * A queued receipt or payment opened again in its form (the queued item is the seed); saving
     * replaces the item's payload (SaveRecordAction) and says so on the item's screen. A queued
     * person or product opens in its editor as one not yet on the desktop (its localRef as its
     * desktop id), and GroupSaveAction (kind 0 person, 1 product) replaces the payload. A queued invoice
     * opens in the invoice form (LambdaContent kind 8 replaces the payload).
     */
    private static void editQueued(DocumentItem item, MutableState editing, MutableState message, Composer composer) {
        List customers = customers(composer);
        TextCallback saved = new TextCallback() {
            @Override
            public Object invoke(Object text) {
                editing.setValue(null);
                message.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        ValueSupplier close = new ValueSupplier() {
            @Override
            public Object invoke() {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        java.util.Map payload = item.payload;
        java.util.Map values = AppUtils.getMapValue("values", payload);
        values = values != null ? values : Collections.emptyMap();
        long localRef = AppUtils.getLongValue(payload, "localRef", 0L);
        String photo = (String) payload.get("photoFile");
        long group = AppUtils.getLongValue(payload, "groupId", 0L);
        if (item.operation.equals("customer.create")) {
            // What InvoiceMapper.buildPartyMap wrote, read back; parseBalance reads the opening balance.
            String phone = values.containsKey("mob") ? AppUtils.getStringValue("mob", values) : AppUtils.getStringValue("tel", values);
            Participant person = new Participant(0, AppUtils.getStringValue("name", values), phone,
                    "\u062d\u0642\u0648\u0642\u06cc".equals(AppUtils.getStringValue("custtype", values)), 0L, photo,
                    AppUtils.getStringValue("address", values), AppUtils.getStringValue("national", values), localRef, 0L);
            Navigation.personEditor(person, EmptyModifier.INSTANCE, personGroups(), group, InvoiceMapper.parseBalance(payload), close,
                    new GroupSaveAction(item, saved, (byte) 0), composer, 0);
            return;
        }
        if (item.operation.equals("product.create")) {
            // What InvoiceMapper.buildProductDiff wrote, read back; the scan is left out (default bit 0x100).
            InventoryItem product = new InventoryItem(0, AppUtils.getStringValue("name", values), 0, AppUtils.getLongValue(values, "single", 0L),
                    AppUtils.getStringValue("barcode", values), photo, localRef, 0L, AppUtils.getStringValue("unit1", values));
            Navigation.productEditor(EmptyModifier.INSTANCE, null, AccountingUtils.getProductsWithPrices(), product, productGroups(), group, close,
                    new GroupSaveAction(item, saved, (byte) 1), null, composer, 0, 0x100);
            return;
        }
        if (item.operation.equals("invoice.create")) {
            // In its own group: the form's remembered states are not the item screen's.
            composer.startReplaceGroup(-259946787);
            invoiceForm("", "", null, item, saved, close, composer);
            composer.endGroup();
            return;
        }
        // Draft and edit handler are left out (defaults bits 0x40 and 0x100): a queued document is edited as a seed.
        DocumentForm.renderDocumentForm(EmptyModifier.INSTANCE, item.operation.startsWith("payment"),
                customer(customers, AppUtils.getLongValue(item.payload, "partyId", 0L)), customers, close,
                new SaveRecordAction(item, saved), null, InvoiceMapper.parsePaymentMethod(item), null, composer, 0, 0x140);
    }

    /** The documents' last message, if any. */
    private static void documentsMessage(Composer composer) {
        String message = (String) documentsMessage.getValue();
        if (message != null) {
            ShowMessage(message, composer, 0);
        }
    }

    // Screens of the people, products, serials and reports routes.

    /** What the save actions of these screens say after they pop their screen; the lists show it. */
    private static final MutableState savedMessage = StateFactory.mutableStateOf(null);

    private static String argument(String route) {
        int colon = route.indexOf(':');
        return colon >= 0 ? route.substring(colon + 1) : null;
    }

    /**
     * The people of the book: the tree's search and rows (AccountNumberFieldContent id 0, rows of
     * ListItemRenderer kind 1, the first 40 matches of name, code or phone); a row opens person:<id>
     * (ValueUpdateHandler 7), the mic fills the search.
     */
    private static void persons(MutableState routeState, Composer composer) {
        AssistantScreen.topBar("\u0627\u0634\u062e\u0627\u0635", null, back(routeState), false, null, null, composer, 0, 0);
        MutableState query = rememberState("", composer);
        MutableState line = rememberState(null, composer);
        TextCallback onQuery = new StatePairUpdater(query, line, (byte) 24);
        ValueSupplier voice = AccountingUtils.rememberVoiceInput("\u0646\u0627\u0645 \u0631\u0627 \u0628\u06af\u0648\u06cc\u06cc\u062f",
                new StateSetter(line, (byte) 19), onQuery, composer, 3126, 4);
        List<Participant> all = AccountingUtils.getCustomerList();
        String text = Navigation.normalizeSearch((String) query.getValue());
        ArrayList<Participant> matches = new ArrayList<>();
        for (Participant p : all) {
            if (Navigation.normalizeSearch(String.valueOf(p.name)).contains(text) || String.valueOf(p.code).contains(text)
                    || p.phone != null && p.phone.contains(text)) {
                matches.add(p);
            }
        }
        AssistantScreen.card(null, new AccountNumberFieldContent(voice, CollectionUtils.take(matches, 40), all,
                (AppColors) composer.consume(ThemeLocals.colors), matches, query, line, new ValueUpdateHandler(routeState, (byte) 7)), composer, 0);
    }

    /**
     * The person of the local copy with that row id (person:<id>, from the caller card and the list) or
     * that code (ShareAction's routes carry Participant.code), or null.
     */
    private static Participant findPerson(String code, boolean byId) {
        if (code != null) {
            for (Participant p : AccountingUtils.getCustomerList()) {
                if (String.valueOf(byId ? p.id : p.code).equals(code)) {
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
        Participant person = findPerson(code, true);
        if (person == null) {
            AssistantScreen.topBar(null, null, back(routeState), false, null, null, composer, 0, 0);
            ShowMessage("\u0634\u062e\u0635\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", composer, 0);
            return;
        }
        AssistantScreen.topBar(person.name, person.phone, back(routeState), false, null, null, composer, 0, 0);
        showSavedMessage(composer);
        AssistantScreen.textNode(composer, "\u0645\u0627\u0646\u062f\u0647 \u0641\u0639\u0644\u06cc: "
                + AccountingUtils.formatGroupedNumber(person.balance), null);
        Object remembered = rememberState(null, composer);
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
        Participant existing = findPerson(code, false);
        // DispatchLambda kind 1 queues customer.create/update, pops this screen and writes the message.
        Navigation.personEditor(existing, EmptyModifier.INSTANCE, personGroups(), 0L, 0L, back(routeState),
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
        // The tree's product rows (ListItemRenderer kind 3); a row opens productedit:<id> (ValueUpdateHandler 4).
        AssistantScreen.ItemColumn(null, new ListItemRenderer(AccountingUtils.getProductsWithPrices(), (AppColors) composer.consume(ThemeLocals.colors),
                new ValueUpdateHandler(routeState, (byte) 4), (byte) 3), composer, 0);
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
        Object remembered = rememberState("", composer);
        MutableState query = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState result = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = ArrayUtils.createWorkScope(composer);
            composer.updateRememberedValue(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        ComposeUtils.TextField((String) query.getValue(), new StateSetter(query, (byte) 0), null, "\u0633\u0631\u06cc\u0627\u0644", null, null, null, null,
                true, null, false, 0, false, null, 0.0f, false, null, false, composer, 48, 0, 195828);
        AssistantScreen.button("\u062c\u0633\u062a\u062c\u0648", new ValueSupplier() {
            @Override
            public Object invoke() {
                String serial = (String) query.getValue();
                // On the IO dispatcher, as the tree's other desktop calls run: Analytics.request waits on
                // Analytics.executor, so the lookup must not run on that thread.
                Builders.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> {
                    result.setValue(((ResultWrapper) new CoroutineRunner(serial, null, (byte) 2).invoke(null, c)).value);
                    return kotlin.Unit.INSTANCE;
                }, 2);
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

    /** The quick reports in TabType order (route quick:<ordinal>): the list title and icon reportScreen gives each. */
    private static final String[][] QUICK_REPORTS = {
            {"\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634", "receipt_long"},
            {"\u0627\u0633\u0646\u0627\u062f \u062f\u0631\u06cc\u0627\u0641\u062a", "download"},
            {"\u0686\u06a9\u200c\u0647\u0627 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0631\u0631\u0633\u06cc\u062f", "payments"},
            {"\u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0631\u0631\u0633\u06cc\u062f", "person"}};

    /**
     * A report: report:<id> is one of the catalog; statement:, installments: and payslip: are the
     * person's own reports. reportFilter loads it (ReportGenerator: built locally or asked of the
     * desktop) for the person's record id.
     */
    private static void report(String kind, String argument, MutableState routeState, Composer composer) {
        ReportDefinition definition = null;
        long personId = 0L;
        if (kind.equals("report")) {
            // The shown catalog first; the built-in reports still open once the desktop's catalog replaced them.
            for (Object d : CollectionOps.plus(ReportCatalog.visibleReports(), ReportCatalog.defaultReports())) {
                if (definition == null && ((ReportDefinition) d).id.equals(argument)) {
                    definition = (ReportDefinition) d;
                }
            }
        } else {
            Participant person = findPerson(argument, false);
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

    /**
     * Person groups of the local copy: the Customer rows that are not persons (typeCode other than 1,
     * the rows every person reader skips), not deleted; persons name theirs by groupId.
     */
    private static List<ProductGroup> personGroups() {
        List<ProductGroup> groups = new ArrayList<>();
        for (Object o : Analytics.instance.repository().getRecords("Customer")) {
            PayrollRow row = (PayrollRow) o;
            if (AppUtils.getIntValue(0, "typeCode", row.data) != 1 && !AppUtils.getBooleanValue(row.data, "deleted", false)) {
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
        // A new product's header scan is left out (default bit 0x100): it fills this form's barcode, the typed fields kept.
        // An edited product's, like the list's, opens the form of the scanned code (ValueUpdateHandler 10: productform:<code>),
        // whose save comes back here with its message.
        Activity activity = AccountScreensKt.findActivity((Context) composer.consume(ComposeLocals.localContext));
        if (existing != null) {
            showSavedMessage(composer);
        }
        Navigation.productEditor(EmptyModifier.INSTANCE, edit ? null : argument, items, existing, groups,
                NumberFormatter.chooseDefaultProductGroup(groups), back(routeState), onSave,
                existing == null ? null : new DispatchAction(new ScannerLauncher(activity, new ValueUpdateHandler(routeState, (byte) 10)), null, (byte) 26),
                composer, 0, existing == null ? 0x100 : 0);
    }

    // Screens of the appointments and settings routes.

    /** A state remembered across passes, made with the given first value (the cheque sheet uses it too). */
    static MutableState rememberState(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The disconnect confirmation: confirming wipes the pairing, sessions and settings (ValueAction 20). */
    private static void disconnectDialog(MutableState confirm, Composer composer) {
        composer.startReplaceGroup((Boolean) confirm.getValue() ? 1870 : 1871);
        if ((Boolean) confirm.getValue()) {
            ValueAction dismiss = new ValueAction(confirm, (byte) 28);
            AccountScreensKt.renderDefaults(dismiss, textButton(new ValueAction(confirm, (byte) 20), (byte) 2), null,
                    textButton(dismiss, (byte) 3), new ComposableContent(1872, false, new ComposeKey((byte) 8)),
                    new ComposableContent(1873, false, new ComposeKey((byte) 9)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.end(false);
    }

    /** A dialog's text button with the label of ActionLambda kind label, composed in the button's row scope (the note's delete confirmation uses it too). */
    static ComposableContent textButton(ValueSupplier onClick, byte label) {
        return new ComposableContent(1874 + label, false, new ContentFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                AssistantScreen.SyncScaffold(onClick, null, false, null, null, null, new ContentFunction() {
                    @Override
                    public Object invoke(Object rowComposer, Object rowChanged) {
                        return new ActionLambda(label).execute(WeightScope.INSTANCE, rowComposer, 0);
                    }
                }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Booking: the customers to book for; an appointment's invoice request opens apptinvoice:<id>. */
    private static void appointments(MutableState routeState, Composer composer) {
        AccountScreensKt.BookingScreen(AccountingUtils.getCustomerList(), back(routeState), new ValueUpdateHandler(routeState, (byte) 9),
                EmptyModifier.INSTANCE, composer, 0);
    }

    /** The stored appointment with that id (apptinvoice:<id>), or null. */
    private static Appointment appointment(String id) {
        RecordStore store = Analytics.instance.currentDatabase();
        for (Object item : AppHelpers.loadAppointments(store, AppHelpers.loadAppointmentSetup(store))) {
            if (String.valueOf(((Appointment) item).id).equals(id)) {
                return (Appointment) item;
            }
        }
        return null;
    }

    // Screens of the pairing, login and desktop routes.

    /**
     * The pairing screen: a code (scanned, read from a gallery image or pasted) is tried with the
     * desktop's hello (ActionRunnable 4); on success the pairing is saved and the screen closes,
     * otherwise the screen shows the reason.
     */
    private static void pairingScreen(ValueSupplier onBack, ValueSupplier onPaired, Composer composer) {
        Object connecting = rememberState(Boolean.FALSE, composer);
        Object error = rememberState(null, composer);
        MutableState connectingState = (MutableState) connecting;
        MutableState errorState = (MutableState) error;
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        TextCallback onCode = new TextCallback() {
            @Override
            public Object invoke(Object code) {
                if (code != null) {
                    pair((String) code, connectingState, errorState, onPaired);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        PermissionLauncher gallery = UiKit.rememberLauncher(new LauncherContract((byte) 1), new TextCallback() {
            @Override
            public Object invoke(Object uri) {
                return uri == null ? kotlin.Unit.INSTANCE : onCode.invoke(readQr(context, (Uri) uri));
            }
        }, composer);
        ValueSupplier onScan = new ValueSupplier() {
            @Override
            public Object invoke() {
                return new DispatchAction(new ScannerLauncher((Activity) context, onCode), null, (byte) 26).invoke();
            }
        };
        ValueSupplier onPickImage = new ValueSupplier() {
            @Override
            public Object invoke() {
                gallery.launch("image/*");
                return kotlin.Unit.INSTANCE;
            }
        };
        AccountScreensKt.QrSyncScreen(EmptyModifier.INSTANCE, (Boolean) connectingState.getValue(), (String) errorState.getValue(),
                onBack, onScan, onPickImage, onCode, null, composer, 0);
    }

    private static void pair(String code, MutableState connecting, MutableState error, ValueSupplier onPaired) {
        BookInfo book = PairingCode.parse(code);
        if (book == null) {
            // the code field's own hint says what a code looks like
            error.setValue("\u0645\u062a\u0646\u06cc \u06a9\u0647 \u0628\u0627 IH1 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f");
            return;
        }
        try {
            // a secret too short for the room keys is refused here, with the app's message, before the worker builds the client
            book.credentialsSupplier.getValue();
        } catch (ResponseException e) {
            error.setValue(e.getMessage());
            return;
        }
        connecting.setValue(Boolean.TRUE);
        error.setValue(null);
        Analytics.executor.execute(new ActionRunnable(book, new ResultListener() {
            @Override
            public void onResult(String failure) {
                connecting.setValue(Boolean.FALSE);
                error.setValue(failure);
                if (failure == null) {
                    onPaired.invoke();
                }
            }
        }, (byte) 4));
    }

    /**
     * A desktop web panel: on opening, the tree's panel opener (SuspendBlock 11) asks the desktop for
     * the panel's address (panel.open) and opens it; meanwhile the button's loading text, after a
     * failure its warning.
     */
    private static void panelScreen(String route, MutableState routeState, Composer composer) {
        Object loading = rememberState(Boolean.FALSE, composer);
        Object warning = rememberState("", composer);
        MutableState loadingState = (MutableState) loading;
        MutableState warningState = (MutableState) warning;
        AccountRepository uriHandler = (AccountRepository) composer.consume(NodeKeys.LocalAccountRepository);
        AssistantScreen.topBar(null, null, back(routeState), false, null, null, composer, 0, 0);
        LayoutUtils.launchedEffect(new SuspendBlock(loadingState, warningState, uriHandler, null, (byte) 11), composer, route);
        if ((Boolean) loadingState.getValue()) {
            AssistantScreen.textNode(composer, "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u0646\u0644\u2026", null);
        }
        String message = (String) warningState.getValue();
        if (message.length() > 0) {
            AssistantScreen.ModeThree(ItemIcon.Danger, "warning", message, null, null, composer, 0x36, 0x18);
        }
    }

    /** The text of the QR code in a gallery image; empty when the image has none. */
    private static String readQr(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (IOException | RuntimeException | ReaderException e) {
            return "";
        }
    }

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
        Object remembered = rememberState(null, composer);
        MutableState message = (MutableState) remembered;
        SmsBankingScreens.SmsInboxScreen(AccountingUtils.getCustomerList(), PermissionType.ReadSms.isGranted(context),
                KotlinLambdas.fn0(back(routeState)), KotlinLambdas.fn0(push(routeState, "settings")),
                KotlinLambdas.fn0(push(routeState, "accounts")), new MultiPurposeFunction(message, (byte) 1), androidx.compose.ui.Modifier.Companion);
        if (message.getValue() != null) {
            ShowMessage((String) message.getValue(), composer, 0);
        }
    }

    /**
     * The assistant chat (the tree has no chat screen): the conversation, each reply through the tree's
     * renderer (DispatchLambda 13: its draft and the recharge card), a draft's record/dismiss
     * (InvoiceSubmitTask 0/1), and a question sent as BackgroundRunnable 0 on the assistant's executor.
     * Without a link config (the desktop hands it over with a hello) the screen says so, in the tree's
     * words for a missing assistant (ComposeKey 0).
     */
    private static void assistant(MutableState routeState, Composer composer) {
        MutableState question = rememberState("", composer);
        AccountRepository uriHandler = (AccountRepository) composer.consume(NodeKeys.LocalAccountRepository);
        AssistantScreen.topBar("\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f", null, back(routeState), false, null, null, composer, 0, 0);
        ArrayList history = new ArrayList();
        for (Object item : AppContextHolder.messages) {
            ResultState message = (ResultState) item;
            history.add(new LabeledFlag(message.text, message.mine));
            AssistantScreen.textNode(composer, message.text, null);
            new DispatchLambda(message, AppContextHolder.settings.getValue(), uriHandler, (byte) 13).invoke(composer, 0);
            if (message.owner != null && ((Number) message.store.getValue()).intValue() == 0) {
                AssistantScreen.button("\u062b\u0628\u062a", new InvoiceSubmitTask(message, (byte) 0), null, null, "check", true, true, 0.0F, composer, 0, 0);
                AssistantScreen.button("\u0646\u0647", new InvoiceSubmitTask(message, (byte) 1), null, null, "close", true, true, 0.0F, composer, 0, 0);
            }
        }
        ChatApiClient client = AppContextHolder.client;
        if (client == null) {
            ShowMessage("\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u06cc\u06a9 \u0628\u0627\u0631 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.", composer, 0);
            return;
        }
        ComposeUtils.textField((String) question.getValue(), setter(question), null, "\u067e\u0631\u0633\u0634", null, null, null, null, true, null, false, 0, false, null, 0.0F, false, null, false, composer, 0, 0, 0);
        String text = ((String) question.getValue()).trim();
        boolean idle = !(Boolean) AppContextHolder.busy.getValue();
        AssistantScreen.button("\u0627\u0631\u0633\u0627\u0644", new ValueSupplier() {
            @Override
            public Object invoke() {
                AppContextHolder.messages.add(new ResultState(true, text, null, 12));
                AppContextHolder.busy.setValue(Boolean.TRUE);
                question.setValue("");
                AppContextHolder.executor.execute(new BackgroundRunnable(client, text, history, (byte) 0));
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "send", idle && text.length() > 0, true, 0.0F, composer, 0, 0);
    }

}
