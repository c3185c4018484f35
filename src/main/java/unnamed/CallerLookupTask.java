/*
 * Runs one of three jobs on a worker thread, chosen by which constructor built the task and
 * recorded in kind. Kind 0 logs out the session stored under code: it syncs, asks the server to
 * log out, rewrites the stored copy, selects slot 0, then posts a ScanRunnable to the main
 * handler. Kind 1 matches a phone-number string against customers, using the cached list when the
 * app is locked and the live store when it is ready. It posts its results to the service's handler
 * and falls back to postUpdate(code) when there is nothing to show. Kind 2 hands a
 * SendIntentException back to a ResultDispatcher as an intent-sender result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.util.Log;

import ir.qualato.ihesab.bg.CallerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are final and set only by the constructors, so each instance always runs the same
 * branch, and target and argument are cast to the types its constructor took.
 */
public final class CallerLookupTask implements Runnable {
    /**
     * 0 means logout, 1 means caller lookup, and any other value reaches the default branch, which
     * only the third constructor (kind 2) produces.
     */
    public final byte kind;
    /**
     * For kind 0 this is the session key passed to find; for kind 1 it is the id handed to
     * postUpdate and to the UI tasks; for kind 2 it is the request code given to dispatchResult.
     */
    public final int code;
    public final Object target;
    public final Object argument;

    public CallerLookupTask(int code, RelayClient target, VoidCallable argument) {
        kind = 0;
        this.code = code;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                RelayClient relayClient = (RelayClient) target;
                VoidCallable voidCallable = (VoidCallable) argument;
                SessionStore sessionStore = Analytics.sessions;
                // If throwUninitialized returns normally, throw null still ends the branch with a
                // NullPointerException, so a null store is never dereferenced; the same pattern
                // repeats before each later store access.
                if (sessionStore == null) {
                    Strings.throwUninitialized("sessions");
                    throw null;
                }
                // A null result, or a null client, skips both the sync and the server logout, but
                // the reset steps below still run.
                LoginRequest session = sessionStore.find(code);
                // Both steps need a session and a client. Each swallows its own exception, so a
                // failed last sync (no config refresh, no history pull) still attempts the server logout, and neither failure skips
                // the local reset below.
                if (!(session == null || relayClient == null)) {
                    try {
                        Analytics.instance.syncSession(session, false, true);
                    } catch (Exception ignored) {
                    }
                    try {
                        relayClient.withToken(session.token).requestWithRetry(8000, "logout", x70.e);
                    } catch (Exception ignored) {
                    }
                }
                // Runs even when logout was skipped or failed. The session is looked up again so
                // the saved copy reflects the store after that sync.
                sessionStore = Analytics.sessions;
                if (sessionStore == null) {
                    Strings.throwUninitialized("sessions");
                    throw null;
                }
                LoginRequest session2 = sessionStore.find(code);
                // Only a session still present in the store is rewritten; if it is absent, control
                // goes straight to select(0).
                if (session2 != null) {
                    sessionStore = Analytics.sessions;
                    if (sessionStore == null) {
                        Strings.throwUninitialized("sessions");
                        throw null;
                    }
                    sessionStore.save(LoginRequest.copyOf(session2, false, 0, 13));
                }
                sessionStore = Analytics.sessions;
                if (sessionStore == null) {
                    Strings.throwUninitialized("sessions");
                    throw null;
                }
                // Runs unconditionally, whether or not a session was found, synced or logged out.
                sessionStore.select(0);
                // Posting to mainHandler delivers the callback on that handler's thread, and only
                // after the store has been reset.
                Analytics.mainHandler.post(new ScanRunnable(voidCallable, (byte) 7));
                return;
            case 1:
                CallerService callerService = (CallerService) target;
                String str = (String) argument;
                int i = CallerService.ZERO;
                Handler handler = callerService.handler;
                // Runs before any flag is read, so every lookup does it, including those that end
                // in postUpdate.
                AccountScreensKt.initAppServices(callerService);
                if (SettingsFlags.isCallerInfo()) {
                    Analytics appState = Analytics.instance;
                    // Locked path. When the app is not ready but caller info is allowed while
                    // locked, matches come from the cached customer list instead of the live
                    // store. A process the call started is not signed in until initialize() runs,
                    // so canBalance's sign-in is the stored one here: the current user's session is
                    // still logged in (as initialize() restores it), and balances are allowed.
                    LoginRequest stored = Analytics.sessions.find(Analytics.sessions.prefs.getInt("current", 0));
                    if (!Analytics.isReady() && SettingsFlags.isCallerWhileLocked() && stored != null && stored.loggedIn
                            && stored.token.length() > 0 && Analytics.preferences().getBoolean("canBalance", false)) {
                        List loadCachedCustomers = CommonUtils.loadCachedCustomers(callerService);
                        // Whatever mapCapacity returns for the list size (10 if sizeOrDefault
                        // falls back), the capacity is raised to at least 16; a result of 4, for
                        // example, becomes 16.
                        int capacity = JsonObjects.mapCapacity(CollectionUtils.sizeOrDefault(loadCachedCustomers, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Keyed by customer id. If two cached entries share an id, the later one
                        // overwrites the value while the key keeps its first insertion position.
                        Map linkedHashMap = new LinkedHashMap(capacity);
                        Iterator it = loadCachedCustomers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            linkedHashMap.put(((CachedCustomer) next).customer.id, next);
                        }
                        // Builds the plain contacts in cache order so the filter sees the same
                        // order as the cache; the first match then determines which entry the map
                        // returns.
                        List arrayList = new ArrayList(CollectionUtils.sizeOrDefault(loadCachedCustomers, 10));
                        Iterator it2 = loadCachedCustomers.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((CachedCustomer) it2.next()).customer);
                        }
                        arrayList = DateUtils.filterByPhoneNumber(str, arrayList);
                        Log.d("IhCaller", "locked cache=" + loadCachedCustomers.size() + " matches=" + arrayList.size());
                        // With no match, postUpdate(code) is called and no caller UI is posted.
                        if (arrayList.isEmpty()) {
                            callerService.postUpdate(code);
                            return;
                        } else {
                            CachedCustomer cachedCustomer = (CachedCustomer) linkedHashMap.get(((CustomerContact) CollectionOpsKt.first(arrayList)).id);
                            if (cachedCustomer == null) {
                                callerService.postUpdate(code);
                                return;
                            }
                            String multipleNote;
                            String bouncedNote;
                            // The note exists only for more than one match. With 3 matches, for
                            // example, the formatted count 3 is embedded in it; a single match
                            // leaves it null.
                            if (arrayList.size() > 1) {
                                multipleNote = ComposeRowHelpers.concat("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc ", NumberFormatter.formatPersianInt(arrayList.size()), " \u0634\u062e\u0635 \u062b\u0628\u062a \u0634\u062f\u0647\u061b \u0627\u0648\u0644\u06cc \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0634\u062f.");
                            } else {
                                multipleNote = null;
                            }
                            Integer num = cachedCustomer.bouncedCount;
                            // A null or non-positive bouncedCount gives no note, so 0 and a
                            // missing count behave the same.
                            if (num == null || num.intValue() <= 0) {
                                bouncedNote = null;
                            } else {
                                bouncedNote = MathUtil.concat("\u0686\u06a9 \u0628\u0631\u06af\u0634\u062a\u06cc: ", NumberFormatter.formatPersianInt(num.intValue()), " \u0641\u0642\u0631\u0647\u060c ", NumberFormatter.formatGroupedNumber(cachedCustomer.bouncedAmount), " \u0631\u06cc\u0627\u0644");
                            }
                            // One post ends the locked path; the live-store lookup below is not
                            // reached.
                            handler.post(new LoginTask(callerService, code, cachedCustomer, bouncedNote, multipleNote));
                            return;
                        }
                    }
                }
                // Reached when the caller-info flag is on but a locked-path condition failed, or
                // when the flag is off, in which case this check also fails and control goes to
                // the skip log.
                if (SettingsFlags.isCallerInfo()) {
                    Analytics appState2 = Analytics.instance;
                    // All four must hold: ready, paired, no pending session value, and balances
                    // allowed.
                    if (Analytics.isReady() && Analytics.isPaired() && ((String) Analytics.pendingSession.getValue()) == null && Analytics.canBalance()) {
                        ArrayList rows = appState2.store().listByType("Customer");
                        Iterator rowIterator = rows.iterator();
                        List contacts = new ArrayList();
                        while (rowIterator.hasNext()) {
                            PayrollRow row = (PayrollRow) rowIterator.next();
                            Map map = row.fields;
                            CustomerContact contact;
                            // Keeps only rows with typeCode 1 that are not deleted; a row with no
                            // active field counts as active.
                            if (MapReader.getIntValue(0, "typeCode", map) == 1
                                    && !MapReader.getBooleanValue(map, "deleted", false)
                                    && MapReader.getBooleanValue(map, "active", true)) {
                                long id = row.id;
                                // The long code is narrowed to int, so values outside the int
                                // range are truncated.
                                int customerCode = (int) MapReader.getLongValue(map, "code", 0);
                                String name = MapReader.getStringValue("name", map);
                                String mobile = MapReader.getStringValue("mobile", map);
                                String tel = MapReader.getStringValue("tel", map);
                                // Mobile comes before tel, and blank numbers are dropped, so a
                                // customer can end up with an empty phones list.
                                Iterable numbers = ListFactory.asList(new String[]{mobile, tel});
                                List phones = new ArrayList();
                                for (Object number : numbers) {
                                    if (!StringUtils.isBlank((String) number)) {
                                        phones.add(number);
                                    }
                                }
                                // A row without a balance field gets 0.
                                contact = new CustomerContact(id, customerCode, name, phones, MapReader.getLongValue(map, "balance", 0));
                            } else {
                                contact = null;
                            }
                            if (contact != null) {
                                contacts.add(contact);
                            }
                        }
                        List filterByPhoneNumber = DateUtils.filterByPhoneNumber(str, contacts);
                        Log.d("IhCaller", "customers=" + contacts.size() + " matches=" + filterByPhoneNumber.size());
                        if (filterByPhoneNumber.isEmpty()) {
                            callerService.postUpdate(code);
                            return;
                        }
                        CustomerContact firstContact = (CustomerContact) CollectionOpsKt.first(filterByPhoneNumber);
                        String multipleNote;
                        if (filterByPhoneNumber.size() > 1) {
                            multipleNote = ComposeRowHelpers.concat("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc ", NumberFormatter.formatPersianInt(filterByPhoneNumber.size()), " \u0634\u062e\u0635 \u062b\u0628\u062a \u0634\u062f\u0647\u061b \u0627\u0648\u0644\u06cc \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0634\u062f.");
                        } else {
                            multipleNote = null;
                        }
                        // This first post (flag 0) shows the matched contact at once, before the
                        // balance fetch below, which may take time.
                        handler.post(new CallerUiTask(callerService, code, firstContact, multipleNote, (byte) 0));
                        CallerSummary balanceInfo;
                        try {
                            // lets the checked AccountException be caught around the Kotlin call below
                            if (false) {
                                throw (AccountException) null;
                            }
                            // The fetch runs on this worker thread, between the two UI posts.
                            TaxMode response = CallerService.fetchWithTimeout(firstContact.id);
                            balanceInfo = new CallerSummary(response.balance, null, CallerService.formatSummary(response), true, multipleNote);
                        } catch (AccountException error) {
                            // For an auth or access error, postUpdate(code) is called and the
                            // second post is skipped; the contact already shown by the first post
                            // is not withdrawn.
                            if (error.authError || error.accessDenied) {
                                callerService.postUpdate(code);
                                return;
                            }
                            // Any other account error falls back to the balance read from the row,
                            // paired with a fixed label string, no summary and false in place of
                            // true.
                            balanceInfo = new CallerSummary(firstContact.balance, "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc", null, false, multipleNote);
                        } catch (Exception error) {
                            // Every other exception takes the same fallback as a non-auth account
                            // error.
                            balanceInfo = new CallerSummary(firstContact.balance, "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc", null, false, multipleNote);
                        }
                        // Flag 1 posts the balance details for the same contact and code.
                        handler.post(new CallerUiTask(callerService, code, firstContact, balanceInfo, (byte) 1));
                        return;
                    }
                }
                // Logs each gating condition separately so the cause of a skipped lookup can be
                // traced, then ends with postUpdate(code).
                boolean on = SettingsFlags.isCallerInfo();
                Analytics appState3 = Analytics.instance;
                Log.d("IhCaller", "skip: on=" + on + " ready=" + Analytics.isReady() + " paired=" + Analytics.isPaired()
                        + " blocked=" + (((String) Analytics.pendingSession.getValue()) != null)
                        + " canBalance=" + Analytics.canBalance());
                callerService.postUpdate(code);
                return;
            default:
                ((ResultDispatcher) target).dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) argument));
                return;
        }
    }

    /**
     * The parameter order differs among the three constructors; here target comes first and the
     * exception is the argument.
     */
    public CallerLookupTask(ResultDispatcher target, int code, IntentSender.SendIntentException argument) {
        kind = 2;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    /**
     * The argument is the phone-number string that filterByPhoneNumber matches against customers;
     * code is carried through to postUpdate and the UI tasks.
     */
    public CallerLookupTask(CallerService target, String argument, int code) {
        kind = 1;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }
}
