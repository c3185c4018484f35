/*
 * Runs one of several tasks chosen by a byte kind, each reading its three untyped arguments from
 * first, second and third and casting them to the types that case expects. The tasks are: asking a
 * chat service a question, starting an action mode, applying a login, switching to a relay
 * connection, reporting a list result, removing a queued document item, finishing a sync, loading
 * emoji font metadata, and running a scheduled sync job. Cases 0 and 5 hand their outcome to a
 * main handler as an ActionRunnable. The login, relay and sync-finish cases change shared static
 * state in Analytics, ApiClient and AppContextHolder, then call Analytics.saveState. Arguments
 * that do not match the kind make the casts throw ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import ir.qualato.ihesab.bg.SyncJobService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The fields are fixed at construction, and the constructor takes kind last. Kinds 0 to 7 have
 * their own cases, and any other value falls to the sync-job default.
 */
public final class BackgroundRunnable implements Runnable {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The kind selects which task this runnable performs.
        switch (this.kind) {
            // Gathers customers and priced products, builds messages from the question, history
            // and today's date, sends them, and parses the reply against the same contacts and
            // records.
            case 0: {
                ChatApiClient client = (ChatApiClient) this.first;
                String question = (String) this.second;
                ArrayList history = (ArrayList) this.third;
                ValueHolder resultHolder = new ValueHolder();
                try {
                    ArrayList<Participant> customerList = AccountingUtils.getCustomerList();
                    // The list is presized to the customer count; collectionSizeOrDefault gives 10
                    // only when the source is an Iterable that is not a Collection.
                    ArrayList contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customerList, 10));
                    for (Participant p : customerList) {
                        contacts.add(new Contact(p.id, p.firstValue, p.secondValue, p.name));
                    }
                    ArrayList<InventoryItem> products = AccountingUtils.getProductsWithPrices();
                    ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (InventoryItem p : products) {
                        records.add(new SyncRecord(p.id, p.name, p.count, p.firstPrice, p.secondPrice));
                    }
                    // The date text is the ISO form of LocalDate.now() followed by the Persian
                    // calendar form in parentheses, built from year, month and day at indexes 0, 1
                    // and 2.
                    String today = LocalDate.now().toString();
                    int[] persianDate = DateUtils.toPersianDate(LocalDate.now());
                    Pair reply = ChatReportBuilder.parseReply(
                            ChatApiClient.generateChatReply(client,
                                    ChatReportBuilder.buildMessages(question, history, contacts, records,
                                            today + " (" + new JalaliDate(persianDate[0], persianDate[1], persianDate[2]).format() + ")")),
                            contacts, records);
                    // Only the success path carries reply.second; every error path below passes
                    // null in that place.
                    resultHolder.value = new ResultState(false, (String) reply.first, (Strings) reply.second, 8);
                } catch (ApiException x) {
                    // An invalid_code rejection clears every pairing preference, if a store
                    // exists, and posts BackgroundTask kind 0 before setting a fixed message. Any
                    // other ApiException code uses the exception message, or a fixed text when
                    // that message is null.
                    if (Strings.areEqual(x.code, "invalid_code")) {
                        PairingStore pairingStore = AppContextHolder.vault;
                        if (pairingStore != null) {
                            pairingStore.prefs.edit().clear().apply();
                        }
                        AppContextHolder.mainHandler.post(new BackgroundTask((byte) 0));
                        resultHolder.value = new ResultState(false, "\u06a9\u062f \u062f\u0633\u062a\u06cc\u0627\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a (\u06af\u0648\u0634\u06cc \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u062d\u0630\u0641 \u0634\u062f\u0647 \u06cc\u0627 \u062d\u0633\u0627\u0628 \u0627\u0639\u062a\u0628\u0627\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0639\u0648\u0636 \u0634\u062f\u0647). \u06af\u0648\u0634\u06cc \u0631\u0627 \u06cc\u06a9 \u0628\u0627\u0631 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f.", null, 12);
                    } else {
                        String message2 = x.getMessage();
                        resultHolder.value = new ResultState(false, message2 != null ? message2 : "\u0627\u0639\u062a\u0628\u0627\u0631 \u062f\u0633\u062a\u06cc\u0627\u0631 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a.", null, 4);
                    }
                } catch (AuthException authError) {
                    // ApiException and AuthException are caught before the general Exception
                    // handler so they keep their own messages. The general handler falls back to
                    // the class's simple name when the message is null.
                    String message = authError.getMessage();
                    resultHolder.value = new ResultState(false, message != null ? message : "\u062f\u0633\u062a\u06cc\u0627\u0631 \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f.", null, 12);
                } catch (Exception error) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = error.getClass().getSimpleName();
                    }
                    resultHolder.value = new ResultState(false, "\u062f\u0633\u062a\u06cc\u0627\u0631 \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f: ".concat(message), null, 12);
                }
                // This runs after every outcome, because each path above sets resultHolder. The
                // account is read from the client's cached account whether or not the request
                // succeeded.
                AccountInfo account = ((AiAccountClient) client.primary).cachedAccount;
                AppContextHolder.mainHandler.post(new ActionRunnable(resultHolder, account, (byte) 0));
                return;
            }
            // Starts an action mode on the holder's view. Type 1 is ActionMode.TYPE_FLOATING.
            case 1: {
                ActionModeHolder holder = (ActionModeHolder) this.first;
                ActionModeCallbackHolder callbackHolder = (ActionModeCallbackHolder) this.second;
                ScopedChannel scopedChannel = (ScopedChannel) this.third;
                holder.actionMode = holder.view.startActionMode(new ActionModeCallbackWrapper(callbackHolder), 1);
                // startActionMode returns null when no mode starts. The channel is then closed so
                // it does not stay open for a mode that never began.
                if (holder.actionMode == null) {
                    scopedChannel.close();
                }
                return;
            }
            // A non-null request resets session state for that user, reconfigures the API client,
            // bumps dataVersion, saves, starts the reminder worker and reports success through
            // action.run(null). A null request passes the stored error to action instead.
            case 2: {
                LoginRequest loginRequest = (LoginRequest) this.first;
                FileSaveAction action = (FileSaveAction) this.second;
                ValueHolder errorHolder = (ValueHolder) this.third;
                if (loginRequest != null) {
                    int userId = loginRequest.userId;
                    Analytics analytics = Analytics.instance;
                    Analytics.setUserId(userId);
                    Analytics.setSignedIn(true);
                    Analytics.serverHost.setValue("");
                    Analytics.pendingSession.setValue(null);
                    Analytics.setSyncStarted(null);
                    Analytics.lastError.setValue("");
                    ReportCatalog.INSTANCE.invalidate();
                    AppContextHolder.reset();
                    Analytics.setSyncRunning(false);
                    ConfigStore store = ApiClient.store;
                    // A saved host setting wins, and the default host is used only when none is
                    // stored.
                    String setting = Analytics.getSetting("host");
                    if (setting == null) {
                        setting = ApiClient.defaultHost();
                    }
                    String userName = loginRequest.userName;
                    ApiClient.configure(setting, new DesktopUser(userId, userName, null));
                    Analytics.resetSession();
                    ParcelableIntState dataVersion = Analytics.dataVersion;
                    // Adds one to dataVersion, so 3 becomes 4, before saveState persists it.
                    dataVersion.setIntValue(dataVersion.getIntValue() + 1);
                    Analytics.saveState();
                    Context appContext = Analytics.appContext;
                    // appContext must be set before this runs; if it is not, throwUninitialized
                    // throws.
                    if (appContext == null) {
                        Strings.throwUninitialized("appContext");
                        throw null;
                    }
                    ReminderScheduler.startWorker(appContext);
                    // action hears of success only after the worker has been started.
                    action.run(null);
                    Analytics.notifyListeners(null, 2);
                } else {
                    action.run(errorHolder.value);
                }
                return;
            }
            // The message from messageHolder is passed only when the list is empty, so a non-empty
            // result always comes with a null message. itemsHolder.value must be a List.
            case 3: {
                ResultCallback finalListener = (ResultCallback) this.first;
                ValueHolder itemsHolder = (ValueHolder) this.second;
                ValueHolder messageHolder = (ValueHolder) this.third;
                Object items = itemsHolder.value;
                finalListener.onResult(items, ((List) items).isEmpty() ? (String) messageHolder.value : null);
                return;
            }
            // Stores the relay client, marks the app connected, signs the user out with id 0, and
            // clears session names. It then takes the subject name and the host from the book and
            // the response, and configures ApiClient with an anonymous user.
            case 4: {
                RelayClient relayClient = (RelayClient) this.first;
                BookInfo book = (BookInfo) this.second;
                BillingResponse response = (BillingResponse) this.third;
                Map values = response.values;
                Analytics analytics2 = Analytics.instance;
                Analytics.connection = relayClient;
                Analytics.connected.setValue(Boolean.TRUE);
                Analytics.setUserId(0);
                Analytics.setSignedIn(false);
                Analytics.serverHost.setValue("");
                Analytics.sessionNames.setValue(EmptyLists.INSTANCE);
                String bookName = book.name;
                // An empty book name, of length 0, falls back to the book entry in the response
                // values.
                Analytics.subjectName.setValue(bookName.length() == 0 ? AppUtils.getStringValue("book", values) : bookName);
                ConfigStore store2 = ApiClient.store;
                ApiClient.configure(AppUtils.getStringValue("host", values), new DesktopUser(0, "", null));
                Analytics.setSyncRunning(false);
                DateOffset billingInfo = response.getBillingInfo();
                Analytics.subscription.setValue(billingInfo);
                Analytics.modules.setValue(null);
                Analytics.userInfo.setValue(null);
                AppContextHolder.reset();
                ReportCatalog.INSTANCE.invalidate();
                // Unlike the login case, this case marks sync as started.
                Analytics.setSyncStarted(Boolean.TRUE);
                Analytics.saveState();
                Context appContext2 = Analytics.appContext;
                if (appContext2 == null) {
                    Strings.throwUninitialized("appContext");
                    throw null;
                }
                ReminderScheduler.startWorker(appContext2);
                return;
            }
            // message stays null when the item is removed or its id is not found. Otherwise it
            // holds the text explaining why the item was kept.
            case 5: {
                final ItemStatus done = ItemStatus.Done;
                RecordStore store = (RecordStore) this.first;
                String itemId = (String) this.second;
                TextCallback callback = (TextCallback) this.third;
                DocumentItem item = store.find(itemId);
                String message = null;
                // break check skips the removal and goes straight to posting the message.
                check: {
                    if (item != null) {
                        ItemStatus status = item.status;
                        // An item already Done is never removed.
                        if (status == done) {
                            message = "\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u067e\u06cc\u0634\u200c\u062a\u0631 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.";
                        } else {
                            ItemStatus pending = ItemStatus.Pending;
                            // A Pending item is kept only once it has an attempt recorded. A
                            // Pending item with zero attempts falls through to the removal checks.
                            if (status == pending && (status != pending || item.attempts != 0)) {
                                message = "\u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0634\u0631\u0648\u0639 \u0634\u062f\u0647\u061b \u067e\u0633 \u0627\u0632 \u062c\u0648\u0627\u0628 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u06cc\u200c\u0634\u0648\u062f \u0622\u0646 \u0631\u0627 \u0631\u0647\u0627 \u06a9\u0631\u062f.";
                            } else {
                                Object ref = item.data.get("localRef");
                                Number value;
                                // localRef counts only when it is stored as a Number. Any other
                                // type, or no entry, becomes 0, which skips the reference check.
                                if (ref instanceof Number) {
                                    value = (Number) ref;
                                } else {
                                    value = null;
                                }

                                long localRef = value == null ? 0L : value.longValue();
                                // Keep the item while another unfinished document still refers to the same local record.
                                if (localRef != 0L) {
                                    ArrayList others = store.getAll();
                                    for (Object o : others) {
                                        DocumentItem other = (DocumentItem) o;
                                        // Another item blocks removal only if it has a different
                                        // id, is not Done, and lists the same local reference
                                        // among its refs.
                                        if (!other.id.equals(itemId) && other.status != done
                                                && RefUtils.localRefs(other.data).contains(localRef)) {
                                            message = "\u0633\u0646\u062f \u062f\u06cc\u06af\u0631\u06cc \u062f\u0631 \u0635\u0641 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u0627\u0648\u0644 \u0622\u0646 \u0633\u0646\u062f \u0631\u0627 \u0644\u063a\u0648 \u06cc\u0627 \u0627\u0635\u0644\u0627\u062d \u06a9\u0646\u06cc\u062f.";
                                            break check;
                                        }
                                    }
                                }
                                store.remove(itemId);
                            }
                        }
                    }
                }
                // The message is posted on every path, including a missing item, so the callback
                // always gets a reply.
                Analytics.mainHandler.post(new ActionRunnable(callback, message, (byte) 6));
                return;
            }
            // Clears syncInProgress and sets syncStarted from the result entry, which counts when
            // it is enabled or carries a config. Without an entry, syncStarted comes from
            // fallbackFlag. The entry's name becomes lastError, or an empty string when there is
            // no entry.
            case 6: {
                ValueHolder resultHolder = (ValueHolder) this.first;
                FlagHolder fallbackFlag = (FlagHolder) this.second;
                ValueSupplier callback2 = (ValueSupplier) this.third;
                Analytics analytics3 = Analytics.instance;
                Analytics.syncInProgress.setValue(Boolean.FALSE);
                ConfigEntry connectionErrorEntry = (ConfigEntry) resultHolder.value;
                Analytics.setSyncStarted(connectionErrorEntry != null
                        ? Boolean.valueOf(connectionErrorEntry.enabled || connectionErrorEntry.config != null)
                        : Boolean.valueOf(fallbackFlag.value));
                String error = connectionErrorEntry != null ? connectionErrorEntry.name : "";
                Analytics.lastError.setValue(error);
                if (connectionErrorEntry != null) {
                    // An enabled entry clears userInfo. Otherwise a non-null config replaces
                    // userInfo, and a null config leaves it as it was.
                    if (connectionErrorEntry.enabled) {
                        Analytics.userInfo.setValue(null);
                    } else {
                        ConnectionState config = connectionErrorEntry.config;
                        if (config != null) {
                            Analytics.userInfo.setValue(config);
                        }
                    }
                }
                // Only an enabled entry counts as a completed sync. The current time goes into
                // state and prefs, and BackgroundTask kind 4 runs on the background executor when
                // isCallerInfo holds.
                if (connectionErrorEntry != null && connectionErrorEntry.enabled) {
                    long currentTimeMillis = System.currentTimeMillis();
                    ParcelableMutableLongState lastSync = Analytics.lastSync;
                    lastSync.setLongValue(currentTimeMillis);
                    // apply writes the preference asynchronously and does not report failure.
                    Analytics.getPrefs().edit().putLong("lastSync", lastSync.getLongValue()).apply();
                    if (SettingsFlags.isCallerInfo()) {
                        Analytics.backgroundExecutor.execute(new BackgroundTask((byte) 4));
                    }
                }
                // State is saved before the notifier and the optional callback run; callback2 may
                // be null.
                Analytics.saveState();
                // What the sync brought may raise an alert (bank SMS, parked items, access, billing).
                StatusNotifier.checkAndNotify(Analytics.appContext);
                if (callback2 != null) {
                    callback2.invoke();
                }
                return;
            }
            // Sets the loader's executor under its lock, then starts loading with a callback that
            // wraps the caller's callback and executor. Any failure, including a missing font
            // provider, goes to onFailed and shuts the executor down.
            case 7: {
                EmojiConfig emojiConfig = (EmojiConfig) this.first;
                MetadataLoaderCallback loaderCallback = (MetadataLoaderCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiFontConfig fontConfig = AppUtils.createDefaultEmojiConfig(emojiConfig.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The cast expects a FontMetadataLoader; any other loader type throws
                    // ClassCastException, which the catch below also reports.
                    FontMetadataLoader loader = (FontMetadataLoader) fontConfig.loader;
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    fontConfig.loader.load(new ExecutorLoaderCallback(loaderCallback, executor));
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    executor.shutdown();
                }
                return;
            }
            // Runs a sync and then reschedules. Exceptions are dropped, and jobFinished is always
            // called with false, so no retry of this run is requested.
            default: {
                Context context = (Context) this.first;
                JobService jobService = (SyncJobService) this.second;
                JobParameters params = (JobParameters) this.third;
                int jobId = SyncJobService.JOB_ID;
                try {
                    SyncManager syncManager = SyncManager.INSTANCE;
                    syncManager.sync(context);
                    // This is reached only if sync returns normally, so a sync that throws is not
                    // rescheduled here.
                    SyncScheduler.schedule(context);
                } catch (Exception ignored) {
                } finally {
                    jobService.jobFinished(params, false);
                }
                return;
            }
        }
    }
}
