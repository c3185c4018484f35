/*
 * Holds the app's process-wide state in static fields: the pairing and permit vaults, the session
 * store, one lazily opened RecordStore per user id, and observable state objects read by the UI.
 * initialize() must run after appContext, vault, permitVault and sessions are set, because it
 * reads all of them. It migrates old preferences, restores the pairing and the signed-in session,
 * and loads cached billing and module data. Queued edits, update rewrites, sync requests and
 * flushes go to one single-thread executor, so they run one at a time in submission order; results
 * reach the UI through mainHandler. Many members near the end are alternate names that delegate to
 * the methods and fields above.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.io.FilesKt;
import org.json.JSONException;
import org.json.JSONObject;

/** App-wide state holder: pairing vaults, per-user sessions and databases,
 *  observable UI state, and a single serial executor for sync work. */
public final class Analytics {
	/**
	 * Instance methods such as enqueue, databaseFor and syncSession are reached through this
	 * object; INSTANCE and the static helpers near the end refer to the same one.
	 */
	public static final Analytics instance = new Analytics();
	/**
	 * Maps an Integer user id to its open RecordStore. Entries are added only by databaseFor,
	 * which holds the instance lock while it reads and fills the map.
	 */
	public static final HashMap databases = new HashMap<>();
	/**
	 * Must be set before any method that reads it. When it is null, those methods call
	 * rm0.throwNotInitialized with the field name and then throw.
	 */
	public static Context appContext;
	public static PairingStore vault;
	/**
	 * User id from the older single-user layout, read from the "legacy" preferences key "user"; 0
	 * means there is none. databaseFor uses it to keep that user's original database file name.
	 */
	public static int legacyUserId;
	/**
	 * Base client built by createConnection from the stored pairing, or null while unpaired.
	 * Per-user clients are derived from it with withToken.
	 */
	public static RelayClient connection;
	public static SessionStore sessions;
	public static PairingStore permitVault;
	/**
	 * Wall-clock milliseconds of the latest call in which requestSync queued a sync.
	 */
	public static long lastLoginAt;
	/**
	 * Single worker thread, so tasks run strictly in submission order. runWithConnection blocks on
	 * a task queued here, so it must not be called from a task already running on this executor.
	 */
	public static final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 1));
	/**
	 * Posts to the main looper; sync results and session-ended notices reach the UI through it.
	 */
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Incremented by notifyDataChanged on every local data change; also exposed as revision.
	 */
	public static final ParcelableIntState syncCounter = new ParcelableIntState(0);
	/**
	 * Set to true by requestSync before a sync is queued; a non-forced requestSync returns false
	 * while it is true.
	 */
	public static final ConfigStore syncRunning = SetFactory.mutableStateOf(false);
	/**
	 * Nullable Boolean that starts as null; read through getNeedsLogin and its aliases.
	 */
	public static final ConfigStore needsLogin = SetFactory.mutableStateOf(null);
	/**
	 * Loaded from the "lastSync" preference in initialize.
	 */
	public static final ParcelableMutableLongState lastSyncTime = new ParcelableMutableLongState(0L);
	/**
	 * Starts empty; also exposed as serverHost.
	 */
	public static final ConfigStore hostAddress = SetFactory.mutableStateOf("");
	/**
	 * Set to true by initialize when a stored pairing loads; requestSync, summary and session
	 * restore all require it.
	 */
	public static final ConfigStore connected = SetFactory.mutableStateOf(false);
	public static final ConfigStore connectedAddress = SetFactory.mutableStateOf("");
	public static final ConfigStore aiReady = SetFactory.mutableStateOf(false);
	public static final ConfigStore initialized = SetFactory.mutableStateOf(false);
	/**
	 * Null means access is open (isActive); a non-null value is the message syncSession stores
	 * when the desktop refuses or revokes the active user. pendingSession and blockReason name the
	 * same object.
	 */
	public static final ConfigStore pendingRecord = SetFactory.mutableStateOf(null);
	/**
	 * 0 means no signed-in user. It selects the database that currentDatabase returns and the
	 * token that currentConnection uses.
	 */
	public static final ParcelableIntState activeUserId = new ParcelableIntState(0);
	public static final ConfigStore authenticated = SetFactory.mutableStateOf(false);
	public static final ConfigStore subjectName = SetFactory.mutableStateOf("");
	/**
	 * Names of every session except the active one, written by refreshSessionNames; starts as an
	 * empty list.
	 */
	public static final ConfigStore sessionNames = SetFactory.mutableStateOf(EmptyItems.INSTANCE);
	/**
	 * Parsed from the "sub" preference in initialize; summary passes it to buildLicenseMessage and
	 * wipeAll resets it to null.
	 */
	public static final ConfigStore cycleInfo = SetFactory.mutableStateOf(null);
	/**
	 * Null means every module counts as enabled in isModuleEnabled. It is loaded from the
	 * "modules" preference.
	 */
	public static final ConfigStore moduleMap = SetFactory.mutableStateOf(null);
	/**
	 * Read by summary; wipeAll resets it to null.
	 */
	public static final ConfigStore connectionState = SetFactory.mutableStateOf(null);
	/**
	 * Bumped after syncSession writes new config preferences; canBalance reads it before it reads
	 * those preferences.
	 */
	public static final ParcelableIntState cacheVersion = new ParcelableIntState(0);

	/**
	 * A plain setter; initialize calls it when it restores or rejects the stored session.
	 */
	public static final void setAuthenticated(boolean value) {
		authenticated.setValue(value);
		return;
	}

	public static final void setNeedsLogin(Boolean value) {
		needsLogin.setValue(value);
		return;
	}

	/** Stamps pending create/update items with the schema versions currently stored. */
	public static final void stampSchemaVersions(RecordStore recordStore) {
		// Schema row 1 supplies the version for customer actions, and row 2 supplies the version
		// for product actions plus the invoiceFieldsVersion field. A missing row leaves its value
		// null, and the matching actions are then skipped.
		PayrollRow customerSchema = recordStore.getRow("Schema", 1L);
		Long customerVersion = customerSchema != null ? customerSchema.version : null;
		PayrollRow productSchema = recordStore.getRow("Schema", 2L);
		Long productVersion = productSchema != null ? productSchema.version : null;
		Object invoiceValue = productSchema != null ? productSchema.fields.get("invoiceFieldsVersion") : null;
		String invoiceFieldsVersion = invoiceValue != null ? invoiceValue.toString() : null;
		// Every stored item is visited, but only Pending ones are rewritten; an item that already
		// carries the current value is skipped, so it causes no write.
		Iterator iterator = recordStore.listItems().iterator();
		while(iterator.hasNext()) {
			DocumentItem item = (DocumentItem) iterator.next();
			ItemStatus status = item.status;
			String action = item.action;
			if(status == ItemStatus.Pending) {
				// The payload is copied, so the stored item's own map is not changed before
				// updateItem runs.
				LinkedHashMap fields = new LinkedHashMap(item.payload);
				if(action.startsWith("customer.")) {
					// For example, a pending "customer.update" whose schemaVersion is 3 while row
					// 1 has version 4 gets schemaVersion 4. The same item with 4 already set is
					// left alone.
					if(customerVersion == null || rm0.equal(fields.get("schemaVersion"), customerVersion)) {
						continue;
					}
					fields.put("schemaVersion", customerVersion);
				}
				else if(action.startsWith("product.")) {
					if(productVersion == null || rm0.equal(fields.get("schemaVersion"), productVersion)) {
						continue;
					}
					fields.put("schemaVersion", productVersion);
				}
				else {
					// Among the remaining actions, only "invoice.create" is stamped, and only with
					// invoiceFieldsVersion; any other action is skipped.
					if(!action.equals("invoice.create") || invoiceFieldsVersion == null
							|| rm0.equal(fields.get("invoiceFieldsVersion"), invoiceFieldsVersion)) {
						continue;
					}
					fields.put("invoiceFieldsVersion", invoiceFieldsVersion);
				}
				// Writes back a copy of the item, made by DocumentItem.copyWith with the new
				// fields, through updateItem.
				recordStore.updateItem(DocumentItem.copyWith(item, fields, null, 0, null, null, 0x3E));
			}
		}
	}

	/** Bit 1 of {@code defaults} turns off forcing, bit 2 drops the callback. */
	public static boolean requestSync(TaskRunnable callback, int defaults) {
		// For example, defaults 3 gives an unforced sync with no callback (what refresh() passes),
		// and defaults 0 gives a forced sync that keeps the callback.
		boolean force = (defaults & 1) == 0;
		if((defaults & 2) != 0) {
			callback = null;
		}
		// Nothing is queued unless a base client exists and connected is true.
		if(Analytics.connection != null && Analytics.isConnected()) {
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			// At least one session must hold a non-empty token. An empty list falls through to
			// false at the end, and a list in which no session has a token returns false from the
			// loop.
			List sessionList = sessionStore.list();
			if(!sessionList.isEmpty()) {
				Iterator iterator = sessionList.iterator();
				while(true) {
					if(!iterator.hasNext()) {
						return false;
					}
					if(((LoginRequest) iterator.next()).token.length() > 0) {
						break;
					}
				}
				// An unforced request is dropped while a sync is running; a forced one is queued
				// behind it on the executor.
				if(Analytics.isSyncRunning() && !force) {
					return false;
				}
				// The flag is raised on the calling thread before queuing, so an unforced call
				// made right after this one already sees the sync as running.
				Analytics.syncRunning.setValue(true);
				Analytics.lastLoginAt = System.currentTimeMillis();
				// Queues a DeferredTask2 built with the callback, which may be null, on the single
				// worker thread.
				Analytics.executor.execute(new DeferredTask2(callback, ((byte)3)));
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs the action on the executor with a client bound to the active user's token and blocks
	 * until it finishes, returning its result.
	 */
	public static final Object runWithConnection(TextCallback action) {
		try {
			RelayClient client = Analytics.currentConnection();
			if(client != null) {
				try {
					// get() waits for every task queued before this one, so the call can block
					// behind a running sync.
					return Analytics.executor.submit(() -> action.invoke(client)).get();
				}
				catch(ExecutionException executionException) {
					// The action's own Exception is rethrown unwrapped. A cause that is not an
					// Exception, such as an Error, leaves the ExecutionException itself to be
					// thrown.
					Throwable cause = executionException.getCause();
					Exception exception = cause instanceof Exception ? ((Exception) cause) : null;
					throw exception == null ? executionException : exception;
				}
			}
			// Without a client, the fixed message goes to Failures.report and the caller receives
			// null instead of an exception.
			Failures.report("\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f.");
			return null;
		}
		catch(Throwable throwable) {
			// sneakyThrow lets checked exceptions pass through a method that declares none.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * The set keeps insertion order and drops duplicates. For example, active user 5, legacy user
	 * 5 and sessions for 5 and 7 give {0, 5, 7}. 0 is always included, so its database is always
	 * covered.
	 */
	public static final LinkedHashSet knownUserIds() {
		LinkedHashSet userIds = new LinkedHashSet();
		userIds.add(0);
		userIds.add(Analytics.activeUserId.getIntValue());
		int legacyId = Analytics.legacyUserId;
		if(legacyId > 0) {
			userIds.add(legacyId);
		}
		SessionStore sessionStore = Analytics.sessions;
		if(sessionStore == null) {
			rm0.throwNotInitialized("sessions");
			throw null;
		}
		for(Object object: sessionStore.list()) {
			LoginRequest session = (LoginRequest) object;
			userIds.add(session.userId);
		}
		return userIds;
	}

	/**
	 * Returns null unless the app is both connected and signed in. Otherwise it builds the notice
	 * from the cycle, the conflict state and the number of Pending items in the active user's
	 * database.
	 */
	public static LicenseNotice summary() {
		if(Analytics.isConnected() && Analytics.isAuthenticated()) {
			DateOffset cycle = (DateOffset) Analytics.cycleInfo.getValue();
			ConnectionState state = (ConnectionState) Analytics.connectionState.getValue();
			List items = Analytics.instance.currentDatabase().listItems();
			int pendingCount = 0;
			if(!items.isEmpty()) {
				for(Object object: items) {
					// The pre-increment check reports an overflow once the count would wrap past
					// Integer.MAX_VALUE.
					if(((DocumentItem) object).status == ItemStatus.Pending && ++pendingCount < 0) {
						ComposeUtils.throwCountOverflow();
						throw null;
					}
				}
			}
			// The pending count computed above is passed on together with the cached cycle and
			// connection state.
			return ContextKey.buildLicenseMessage(cycle, state, pendingCount, null, new ByteSelector(((byte)18)), 8);
		}
		return null;
	}

	/**
	 * Bumps syncCounter and, when appContext is set, starts the reminder worker again so it sees
	 * the changed data.
	 */
	public static void notifyDataChanged() {
		ParcelableIntState counter = Analytics.syncCounter;
		counter.setIntValue(counter.getIntValue() + 1);
		if(Analytics.appContext != null) {
			ExecutorService scheduler = ReminderScheduler.scheduleAll;
			Context context = Analytics.appContext;
			if(context != null) {
				ReminderScheduler.startWorker(context);
				return;
			}
			rm0.throwNotInitialized("appContext");
			throw null;
		}
	}

	/**
	 * Returns the base client bound to the active user's session token. When that user has no
	 * session, withToken receives null; when the app is unpaired, the method returns null.
	 */
	public static RelayClient currentConnection() {
		RelayClient client = Analytics.connection;
		if(client != null) {
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			LoginRequest session = sessionStore.find(Analytics.activeUserId.getIntValue());
			return client.withToken((session == null ? null : session.token));
		}
		return null;
	}

	/**
	 * The result comes from the "canBalance" preference that syncSession writes on a config
	 * refresh, and only counts while a user is signed in. The cacheVersion value read first does
	 * not affect the result.
	 */
	public static final boolean canBalance() {
		Analytics.cacheVersion.getIntValue();
		return Analytics.isAuthenticated() && Analytics.preferences().getBoolean("canBalance", false);
	}

	public static final boolean isAuthenticated() {
		return (boolean)(((Boolean)Analytics.authenticated.getValue()));
	}

	public static final List getSessionNames() {
		return (List)Analytics.sessionNames.getValue();
	}

	public static final boolean isConnected() {
		return (boolean)(((Boolean)Analytics.connected.getValue()));
	}

	public static final Boolean getNeedsLogin() {
		return (Boolean)Analytics.needsLogin.getValue();
	}

	public static final boolean isInitialized() {
		return (boolean)(((Boolean)Analytics.initialized.getValue()));
	}

	public static final int getSyncCounter() {
		return Analytics.syncCounter.getIntValue();
	}

	public static final boolean isSyncRunning() {
		return (boolean)(((Boolean)Analytics.syncRunning.getValue()));
	}

	/** Without a stored module map every module counts as enabled. */
	public static final boolean isModuleEnabled(String module) {
		// The getClass() call makes a null module fail at once. With a module map present, the
		// result comes from comparing that module's entry to true with rm0.equal.
		module.getClass();
		List moduleKeys = ConstantsHolder.moduleKeys;
		Map modules = (Map)Analytics.moduleMap.getValue();
		return modules == null || rm0.equal(modules.get(module), true);
	}

	/**
	 * With fresh set, the permit is built from the pairing's token and then saved to permitVault.
	 * Otherwise it is read from the encrypted "v1" entry there. A missing entry, a failed decrypt
	 * or unparsable JSON each give an empty Permit().
	 */
	public static RelayClient createConnection(BookInfo pairing, boolean fresh) {
		String address = Analytics.readSecret("addr");
		ByteSelector selector = new ByteSelector(((byte)17));
		Permit permit;
		if(fresh) {
			String token = pairing.permitToken;
			permit = new Permit("", "", token);
		}
		else {
			PairingStore permitStore = Analytics.permitVault;
			if(permitStore != null) {
				String stored = permitStore.prefs.getString("v1", null);
				if(stored == null) {
					permit = new Permit();
				}
				else {
					BiometricStore biometricStore = BiometricStore.INSTANCE;
					String decrypted = BiometricStore.decrypt(stored);
					if(decrypted == null) {
						permit = new Permit();
					}
					else {
						try {
							JSONObject json = new JSONObject(decrypted);
							// optString returns "" for a missing key, so a partial record gives a
							// permit with empty parts rather than an exception.
							String part = json.optString("p");
							part.getClass();
							String key = json.optString("k");
							key.getClass();
							String token = json.optString("t");
							token.getClass();
							permit = new Permit(part, key, token);
						}
						catch(JSONException unused_ex) {
							permit = new Permit();
						}
					}
				}
			}
			else {
				rm0.throwNotInitialized("permitVault");
				throw null;
			}
		}
		// Only a newly paired permit is written back; a permit read from the vault is not saved
		// again.
		if(fresh) {
			PairingStore permitStore = Analytics.permitVault;
			if(permitStore != null) {
				permitStore.saveTokens(permit);
			}
			else {
				rm0.throwNotInitialized("permitVault");
				throw null;
			}
		}
		String pairId = pairing.pairId;
		String pairKey = pairing.pairKey;
		ViewHost viewHost = new ViewHost(((byte)13));
		ByteSelector sessionSelector = new ByteSelector(((byte)12));
		// The session state combines the pairing's id and key with the permit; the address comes
		// from the "addr" secret and may be null.
		SessionState sessionState = new SessionState(pairId, pairKey, viewHost, permit, sessionSelector);
		l00 requestHandler = new l00(((byte)9));
		return new RelayClient(pairing, requestHandler, address, selector, sessionState, null);
	}

	/**
	 * Mode 0 is Context.MODE_PRIVATE. Every plain and "s."-prefixed setting in this class lives in
	 * the "core" file.
	 */
	public static final SharedPreferences preferences() {
		Context context = Analytics.appContext;
		if(context != null) {
			return context.getSharedPreferences("core", 0);
		}
		rm0.throwNotInitialized("appContext");
		throw null;
	}

	/** Publishes the names of all sessions other than the active one. */
	public static final void refreshSessionNames() {
		// Filters out the active user's session, keeping store order, and publishes the remaining
		// names. A store with only the active session publishes an empty list.
		SessionStore sessionStore = Analytics.sessions;
		if(sessionStore == null) {
			rm0.throwNotInitialized("sessions");
			throw null;
		}
		Iterable allSessions = sessionStore.list();
		ArrayList others = new ArrayList<>();
		for(Object object: allSessions) {
			if(((LoginRequest) object).userId != Analytics.activeUserId.getIntValue()) {
				others.add(object);
			}
		}
		ArrayList names = new ArrayList<>(ListHelpers.sizeOrDefault(others, 10));
		int size = others.size();
		for(int index = 0; index < size; index++) {
			names.add(((LoginRequest) others.get(index)).name);
		}
		Analytics.sessionNames.setValue(names);
	}

	/**
	 * Secrets are stored under "s." plus the key; for example, readSecret("host") reads "s.host".
	 * The result is null when the key is absent, and also whenever BiometricStore.decrypt returns
	 * null.
	 */
	public static final String readSecret(String key) {
		String stored = Analytics.preferences().getString("s.".concat(key), null);
		if(stored != null) {
			BiometricStore biometricStore = BiometricStore.INSTANCE;
			return BiometricStore.decrypt(stored);
		}
		return null;
	}

	/**
	 * apply() writes asynchronously; a readSecret call made right after still sees the new value
	 * through the same SharedPreferences object.
	 */
	public static final void writeSecret(String key, String value) {
		SharedPreferences.Editor editor = Analytics.preferences().edit();
		String prefKey = "s.".concat(key);
		BiometricStore biometricStore = BiometricStore.INSTANCE;
		editor.putString(prefKey, BiometricStore.encrypt(value)).apply();
	}

	public static final void setActiveUser(int userId) {
		Analytics.activeUserId.setIntValue(userId);
	}

	public static final void setAiReady(boolean ready) {
		Analytics.aiReady.setValue(ready);
	}

	/**
	 * Queues a new Pending item for the active user. The item is stored by an ActionRunnable on
	 * the executor, so it may not be in the database yet when this method returns.
	 */
	public final void enqueue(String action, Map payload) {
		if((action.equals("customer.create") || action.equals("product.create")) && !payload.containsKey("localRef")) {
			// The caller's map is copied before localRef is added. The shift leaves at most 61
			// bits, and the OR sets bit 51, so the value lies between 2^51 and 2^61-1; negating it
			// gives a negative id that cannot be 0 or positive.
			payload = new LinkedHashMap(payload);
			// Random negative id for records not yet known to the desktop.
			payload.put("localRef", -(UUID.randomUUID().getMostSignificantBits() >>> 3 | 0x8000000000000L));
		}
		// Each item gets a fresh UUID string as its id and is timestamped with the current time.
		DocumentItem item = new DocumentItem(Objects.requireNonNull(UUID.randomUUID().toString()), action, payload, false, ItemStatus.Pending, 0, "", null, System.currentTimeMillis(), 0L);
		// The database is chosen on the calling thread, so switching user afterwards does not move
		// an item that is already queued.
		RecordStore recordStore = this.currentDatabase();
		Analytics.executor.execute(new ActionRunnable(recordStore, item, ((byte)7)));
	}

	/**
	 * The database is fixed at call time, and the rewrite runs as a DeferredTask on the executor,
	 * after any work already queued.
	 */
	public final void enqueueUpdate(String itemId, LinkedHashMap fields, TextCallback callback) {
		itemId.getClass();
		RecordStore recordStore = this.currentDatabase();
		DeferredTask task = new DeferredTask(recordStore, itemId, fields, callback);
		Analytics.executor.execute(task);
	}

	/** Forgets the session entirely ({@code forget}) or only logs it out. */
	public final void endSession(LoginRequest session, String message, boolean forget) {
		// Forgetting clears the user's database and removes the session while holding the store's
		// lock. If the store's "current" user was this one, it is reset to 0, so initialize will
		// not restore it later.
		if(forget) {
			RecordStore recordStore = this.databaseFor(session.userId);
			recordStore.clear();
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			int userId = session.userId;
			synchronized(sessionStore) {
				Iterable allSessions = sessionStore.list();
				ArrayList remaining = new ArrayList<>();
				for(Object object: allSessions) {
					if(((LoginRequest) object).userId != userId) {
						remaining.add(object);
					}
				}
				sessionStore.saveAll(remaining);
				if(sessionStore.prefs.getInt("current", 0) == userId) {
					sessionStore.setCurrent(0);
				}
			}
		}
		else {
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			// Logging out keeps the session in the store but replaces it with the copy returned by
			// LoginRequest.copyWith.
			sessionStore.update(LoginRequest.copyWith(session, false, 0L, 12));
		}
		// For the active user, "current" is reset and ScanRunnable is posted with the message. For
		// any other user, only BackgroundTask is posted. activeUserId itself is not changed here.
		if(session.userId == Analytics.activeUserId.getIntValue()) {
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore != null) {
				sessionStore.setCurrent(0);
				Analytics.mainHandler.post(new ScanRunnable(message, ((byte)6)));
				return;
			}
			rm0.throwNotInitialized("sessions");
			throw null;
		}
		Analytics.mainHandler.post(new BackgroundTask(((byte)6)));
	}

	/**
	 * Opens and caches the store for a user on first request. Because the method is synchronized,
	 * two threads asking for the same id share one RecordStore.
	 */
	public final synchronized RecordStore databaseFor(int userId) {
		HashMap cache = Analytics.databases;
		Integer key = userId;
		Object cached = cache.get(key);
		if(cached == null) {
			Context context = Analytics.appContext;
			if(context == null) {
				rm0.throwNotInitialized("appContext");
				throw null;
			}
			// The legacy single-user install keeps its original file name.
			String name = userId != 0 && userId == Analytics.legacyUserId ? "ihesab.db" : "ihesab_u" + userId + ".db";
			RecordStore recordStore = new RecordStore(context, name);
			cached = recordStore;
			recordStore.open();
			cache.put(key, cached);
		}
		return (RecordStore) cached;
	}

	/**
	 * Returns whether the session counts as synced, a message, and a conflict state. Only a
	 * AccountException with a non-empty billing state yields a conflict.
	 */
	public final ConfigEntry syncSession(LoginRequest session, boolean refreshConfig, boolean skipHistory) {
		// Syncs one session using its own token and database, whether or not it is the active
		// user. Without a base client it returns a failed result with a fixed message at once.
		RelayClient client = Analytics.connection;
		ConnectionState conflict = null;
		boolean synced = false;
		if(client == null) {
			return new ConfigEntry(false, "\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a.", null);
		}
		RelayClient userClient = client.withToken(session.token);
		RecordStore recordStore = this.databaseFor(session.userId);
		RelayTransport transport = new RelayTransport(userClient, new ByteSelector(((byte)14)), ((byte)2));
		// Pushes and pulls in this method go through syncManager, which is built over this user's
		// database and the token-bound transport.
		kc syncManager = new kc(recordStore, transport);
		// Failures after the handshake still count the session as synced.
		boolean handshakeDone = false;
		String message;
		try {
			// Lets the AccountException that requestWithRetry throws undeclared be caught below.
			if(false) {
				throw (AccountException) null;
			}
			// The handshake reply decides everything that follows: login state, config, permit
			// refresh and history pulls.
			Map hello = userClient.requestWithRetry(15000, "hello", x70.e);
			BillingResponse response = new BillingResponse(hello);
			// A desktop that asks for login logs the session out without forgetting it. Its reason
			// is used when non-empty and a fixed text otherwise, and the result is reported as not
			// synced.
			if(AppUtils.getBoolean(hello, "needLogin", false)) {
				String reason = AppUtils.getString("loginReason", hello);
				this.endSession(session, reason.length() == 0
						? "\u0646\u0634\u0633\u062a \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."
						: reason, false);
				return new ConfigEntry(false,
						"\u0646\u0634\u0633\u062a \u0648\u0631\u0648\u062f \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.",
						null);
			}
			// The desktop let the active user in: the access-disabled screen (pendingSession) closes.
			if(session.userId == Analytics.activeUserId.getIntValue()) {
				Analytics.pendingSession.setValue(null);
			}
			// A config refresh stores the host secret and the feature flags. It bumps cacheVersion
			// so readers such as canBalance pick up the new values, then posts the module and
			// response update to the main thread.
			if(refreshConfig) {
				Analytics.writeSecret("host", AppUtils.getString("host", hello));
				SharedPreferences.Editor editor = Analytics.preferences().edit()
						.putBoolean("aiReady", AppUtils.getBoolean(hello, "ai", false))
						.putBoolean("canBalance", AppUtils.getBoolean(hello, "canBalance", false))
						.putBoolean("isMain", AppUtils.getBoolean(hello, "isMain", false));
				DateOffset cycle = response.getBillingInfo();
				// SharedPreferences treats putString with null like remove, so a reply without
				// billing info deletes the cached "sub".
				SharedPreferences.Editor subEditor = editor.putString("sub", cycle != null ? cycle.toKey() : null);
				Boolean serialInInvoice = response.getSerialInInvoice();
				// serialInInvoice and modules are written only when the reply carries them;
				// otherwise the previously stored values stay.
				if(serialInInvoice != null) {
					subEditor.putBoolean("serialInInvoice", serialInInvoice);
				}
				LinkedHashMap modules = ComposeUtils.modulesOf(response);
				if(modules != null) {
					List moduleKeys = ConstantsHolder.moduleKeys;
					StringBuilder builder = new StringBuilder();
					AccountingUtils.appendJson(builder, modules);
					subEditor.putString("modules", builder.toString());
				}
				subEditor.apply();
				ParcelableIntState version = Analytics.cacheVersion;
				version.setIntValue(version.getIntValue() + 1);
				Analytics.mainHandler.post(new ActionRunnable(modules, response, ((byte)2)));
				AppContextHolder.update(response);
			}
			Number remaining = response.getRemaining();
			// For example, remaining 10 triggers refreshPermit on the base client, while 11, or no
			// value at all, does not.
			if(remaining != null && remaining.intValue() <= 10) {
				client.refreshPermit();
			}
			if(!skipHistory) {
				// Before the first full pull, feed.version is set to "0". feed.fullHistory is then
				// marked "1" after a successful pull, so later runs keep their stored version.
				if(recordStore.getMeta("feed.fullHistory") == null) {
					recordStore.putMeta("feed.version", "0");
				}
				syncManager.pullChanges();
				recordStore.putMeta("feed.fullHistory", "1");
			}
			// A failure in a pull leaves this flag false; only steps after it count as
			// post-handshake.
			handshakeDone = true;
			// Pending items are stamped with the current schema versions before they are pushed.
			Analytics.stampSchemaVersions(recordStore);
			PushResult result = syncManager.pushPending();
			message = result.text;
			int pushed = result.index;
			if(!skipHistory) {
				// One retry push runs when items are still pending and the first push returned no
				// message. For example, 3 items pushed then 2 more gives pushed 5 and a final
				// pull. With skipHistory there is no retry and no pull after the push.
				if(Analytics.countPending(recordStore) > 0 && message.length() == 0) {
					PushResult retry = syncManager.pushPending();
					message = retry.text;
					pushed += retry.index;
				}
				if(pushed > 0) {
					syncManager.pullChanges();
				}
			}
			synced = true;
		}
		catch(RelayException apiException) {
			// Relay failures report synced only when the handshake and pull had finished. Kind
			// case 3 and every other kind differ only in their fallback text.
			synced = handshakeDone;
			switch(ErrorKindMap.KIND_CASES[apiException.kind.ordinal()]) {
				case 3: {
					message = apiException.getMessage();
					if(message == null) {
						message = "\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u067e\u0627\u06a9 \u0634\u062f\u0647 \u0627\u0633\u062a.";
					}
					break;
				}
				default: {
					message = apiException.getMessage();
					if(message == null) {
						message = "\u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.";
					}
					break;
				}
			}
		}
		catch(AccountException networkException) {
			// Account failures never report synced, even after the handshake, because synced is
			// not touched in this branch.
			message = networkException.getMessage();
			if(message == null) {
				message = "\u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u0627 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a.";
			}
			// A denied (RelayClient marks a refused permit so too) or revoked active user gets the access-disabled screen
			// with the desktop's reason; StatusNotifier reads the same state as the block (id 13).
			if((networkException.accessDenied || networkException.revoked) && session.userId == Analytics.activeUserId.getIntValue()) {
				Analytics.pendingSession.setValue(message);
			}
			// Revocation forgets the session, deletes the photos directory and clears
			// PreferenceCache. An auth error only logs out. Any other account failure with a
			// non-empty billing code becomes the returned conflict.
			if(networkException.revoked) {
				this.endSession(session, message, true);
				Context context = Analytics.appContext;
				if(context == null) {
					rm0.throwNotInitialized("appContext");
					throw null;
				}
				File filesDir = context.getFilesDir();
				FilesKt.deleteRecursively(new File(filesDir, "photos"));
				PreferenceCache.instance.clear();
			}
			else if(networkException.authError) {
				this.endSession(session, message, false);
			}
			else {
				String stateCode = networkException.billing;
				if(stateCode.length() > 0) {
					conflict = new ConnectionState(stateCode, message);
				}
			}
		}
		catch(Exception exception) {
			synced = handshakeDone;
			// The fixed prefix is followed by the exception's message, or by its simple class name
			// when the message is null.
			String error = exception.getMessage();
			message = "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc: "
					.concat(error == null ? exception.getClass().getSimpleName() : error);
		}
		return new ConfigEntry(synced, message, conflict);
	}

	/** Removes all local data: databases, vaults, keys, preferences, SMS store and photos. */
	public final void wipeAll() {
		// Reminders are cleared first. Databases are deleted before sessionStore.clear(), because
		// knownUserIds reads the session list to find every user's database.
		try {
			ExecutorService scheduler = ReminderScheduler.scheduleAll;
			Context context = Analytics.appContext;
			if(context == null) {
				rm0.throwNotInitialized("appContext");
				throw null;
			}
			ReminderScheduler.clearReminders(context);
			Iterator iterator = Analytics.knownUserIds().iterator();
			while(iterator.hasNext()) {
				int userId = ((Number) iterator.next()).intValue();
				// A database that fails to delete is skipped, so one bad file does not stop the
				// rest of the wipe.
				try {
					this.databaseFor(userId).delete();
				}
				catch(Exception unused_ex) {
				}
			}
			PairingStore pairingStore = Analytics.vault;
			if(pairingStore == null) {
				rm0.throwNotInitialized("vault");
				throw null;
			}
			pairingStore.prefs.edit().clear().apply();
			try {
				// The key entry under the shown alias is removed from the Android key store; a
				// GeneralSecurityException is ignored.
				KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);
				keyStore.deleteEntry("ihesab.pairing");
			}
			catch(GeneralSecurityException unused_ex) {
			}
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			sessionStore.clear();
			PairingStore permitStore = Analytics.permitVault;
			if(permitStore == null) {
				rm0.throwNotInitialized("permitVault");
				throw null;
			}
			permitStore.prefs.edit().clear().apply();
			Analytics.preferences().edit().clear().apply();
			// The SMS store is emptied only if its helper exists. Rows in its four tables are
			// deleted under the INSTANCE lock, its caches are reset, and its version is bumped so
			// readers reload.
			synchronized(SmsStore.INSTANCE) {
				if(SmsStore.dbHelper != null) {
					SQLiteDatabase database = SmsStore.getDatabase();
					database.delete("tx", null, null);
					database.delete("meta", null, null);
					database.delete("rule", null, null);
					database.delete("acct", null, null);
					SmsStore.ruleCache = null;
					SmsStore.accountCache = null;
					EmptyLists empty = EmptyItems.INSTANCE;
					SmsStore.lazyRules.setValue(empty);
					SmsStore.refreshPendingCount();
					SmsStore.setVersion(SmsStore.version.getIntValue() + 1);
				}
			}
			Context appContext = Analytics.appContext;
			if(appContext == null) {
				rm0.throwNotInitialized("appContext");
				throw null;
			}
			File filesDir = appContext.getFilesDir();
			FilesKt.deleteRecursively(new File(filesDir, "photos"));
			PreferenceCache.instance.clear();
			// In-memory state derived from the wiped preferences is reset. activeUserId,
			// authenticated and connection are left as they are.
			Analytics.setAiReady(false);
			Analytics.cycleInfo.setValue(null);
			Analytics.moduleMap.setValue(null);
			Analytics.connectionState.setValue(null);
			AppContextHolder.clear();
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * A null key fails at once. Without a connection, syncManager is null and the ReviewStateTask
	 * receives null.
	 */
	public final void flush(String key) {
		key.getClass();
		RelayClient client = Analytics.currentConnection();
		kc syncManager = client == null ? null : new kc(this.currentDatabase(), new RelayTransport(client, new ByteSelector(((byte)15)), ((byte)2)));
		ReviewStateTask task = new ReviewStateTask(syncManager, key, ((byte)0));
		Analytics.executor.execute(new DeferredTask2(task, ((byte)2)));
	}

	/**
	 * Opens the active user's database on first use, through databaseFor.
	 */
	public final RecordStore currentDatabase() {
		return this.databaseFor(Analytics.activeUserId.getIntValue());
	}

	// Callers name the current user's database store() (below), getStore(), getRecordStore(), dataStore() and repository().
	public final RecordStore getStore() { return currentDatabase(); }
	public final RecordStore getRecordStore() { return currentDatabase(); }
	public final RecordStore dataStore() { return currentDatabase(); }
	public final RecordStore repository() { return currentDatabase(); }
	public final RecordStore getData() { return currentDatabase(); }
	public final RecordStore getPreferences() { return currentDatabase(); }
	public final RecordStore getContext() { return currentDatabase(); }

	// Callers queue an operation for the desktop as track, queue, log, logEvent or send.
	public final void track(String action, Map payload) { enqueue(action, payload); }
	public final void queue(String action, Map payload) { enqueue(action, payload); }
	public final void log(String action, Map payload) { enqueue(action, payload); }
	public final void logEvent(String action, Map payload) { enqueue(action, payload); }
	public final void send(String action, Map payload) { enqueue(action, payload); }

	// The encrypted settings (host, cached users) under the names callers use.
	public static final String getString(String key) { return readSecret(key); }
	public static final String getSetting(String key) { return readSecret(key); }
	public static final void putString(String key, String value) { writeSecret(key, value); }
	public static final SharedPreferences prefs() { return preferences(); }
	public static final SharedPreferences getPrefs() { return preferences(); }

	/**
	 * Delegates unchanged to completeEvent.
	 */
	public final void setActive(CalendarEvent event, boolean done, TextCallback callback) { completeEvent(event, done, callback); }

	/**
	 * An id of 0 or less means the note is not yet on the desktop, so its queued item, found by
	 * pendingId, is rewritten instead.
	 */
	public final void completeEvent(CalendarEvent event, boolean done, TextCallback callback) {
		long eventId = event.id;
		if(eventId <= 0L) {
			String pendingId = event.pendingId;
			if(pendingId == null) {
				// With no pending item to rewrite, the callback gets false and nothing is queued.
				callback.invoke(Boolean.FALSE);
				return;
			}
			DateTimeFormatter formatter = ReminderCodec.dateTimeFormat;
			// The note's fields are rebuilt with the new done value, and !event.muted is passed as
			// the reminder setting.
			LinkedHashMap payload = ReminderCodec.buildNoteFields(event.title, event.note, event.time, !event.muted, done);
			this.enqueueUpdate(pendingId, payload, callback);
			return;
		}
		DateTimeFormatter formatter = ReminderCodec.dateTimeFormat;
		Pair[] entries = new Pair[2];
		Long boxedId = eventId;
		entries[0] = new Pair("entityId", boxedId);
		Boolean boxedDone = done;
		entries[1] = new Pair("done", boxedDone);
		// A note already on the desktop gets a "note.done" item with its entityId. The callback
		// gets true at once, before the executor has stored the item.
		this.enqueue("note.done", MapHelpers.mapOfPairs(entries));
		callback.invoke(Boolean.TRUE);
	}

	public final void initialize() {
		// Returns immediately once a previous run has reached the point where initialized is set.
		if(Analytics.isInitialized()) {
			return;
		}
		BiometricStore biometricStore = BiometricStore.INSTANCE;
		if(BiometricStore.pendingWipe) {
			// The legacy id is read first, so the wipe deletes the legacy database under its own name.
			Context wipeContext = Analytics.appContext;
			if(wipeContext == null) {
				rm0.throwNotInitialized("appContext");
				throw null;
			}
			Analytics.legacyUserId = wipeContext.getSharedPreferences("legacy", 0).getInt("user", 0);
			this.wipeAll();
			BiometricStore.pendingWipe = false;
		}
		SharedPreferences prefs = Analytics.preferences();
		int legacyId = -1;
		// Move plain-text values from older versions into encrypted keys.
		if(prefs.contains("host") || prefs.contains("userName") || prefs.contains("address") || prefs.contains("userId")) {
			SharedPreferences.Editor editor = prefs.edit();
			String address = prefs.getString("address", null);
			if(address != null) {
				editor.putString("s.addr", BiometricStore.encrypt(address));
			}
			String host = prefs.getString("host", null);
			if(host != null) {
				editor.putString("s.host", BiometricStore.encrypt(host));
			}
			String userName = prefs.getString("userName", null);
			if(userName != null) {
				editor.putString("s.name", BiometricStore.encrypt(userName));
			}
			int oldUserId = -1;
			// A "userId" stored with another type raises ClassCastException and is treated as -1,
			// so no "s.uid" is written.
			try {
				oldUserId = prefs.getInt("userId", -1);
			}
			catch(ClassCastException unused_ex) {
			}
			// Any id of 0 or more is kept as text; for example, 12 becomes the encrypted string
			// "12".
			if(oldUserId >= 0) {
				BiometricStore store = BiometricStore.INSTANCE;
				editor.putString("s.uid", BiometricStore.encrypt(String.valueOf(oldUserId)));
			}
			editor.remove("address").remove("host").remove("userName").remove("userId").apply();
		}
		Context context = Analytics.appContext;
		if(context == null) {
			rm0.throwNotInitialized("appContext");
			throw null;
		}
		SharedPreferences legacyPrefs = context.getSharedPreferences("legacy", 0);
		// A legacy user is looked for only while "user" is unset and there are no sessions. For
		// example, an "s.uid" of "12" stores legacy user 12, whose database keeps the old file
		// name. An id of 0 or less stores nothing.
		if(!legacyPrefs.contains("user")) {
			SessionStore sessionStore = Analytics.sessions;
			if(sessionStore == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			if(sessionStore.list().isEmpty()) {
				String storedUid = Analytics.readSecret("uid");
				if(storedUid != null) {
					Integer parsed = StringNumbers.toIntOrNull(storedUid);
					if(parsed != null) {
						legacyId = parsed;
					}
				}
				if(legacyId > 0) {
					legacyPrefs.edit().putInt("user", legacyId).apply();
				}
			}
		}
		Analytics.legacyUserId = legacyPrefs.getInt("user", 0);
		// "s.uid" and "s.name" are removed on every run, so the legacy id can be picked up only on
		// the run that first finds them.
		Analytics.preferences().edit().remove("s.uid").remove("s.name").apply();
		BookInfo pairing = null;
		try {
			PairingStore pairingStore = Analytics.vault;
			if(pairingStore == null) {
				rm0.throwNotInitialized("vault");
				throw null;
			}
			// A pairing that fails to load counts as unpaired and leaves connection null.
			pairing = pairingStore.loadPairing();
		}
		catch(Exception unused_ex) {
		}
		if(pairing != null) {
			Analytics.connection = Analytics.createConnection(pairing, false);
			Analytics.connected.setValue(true);
			String address = pairing.address;
			Analytics.connectedAddress.setValue(address);
		}
		long lastSync = Analytics.preferences().getLong("lastSync", 0L);
		Analytics.lastSyncTime.setLongValue(lastSync);
		Analytics.setAiReady(Analytics.preferences().getBoolean("aiReady", false));
		// Stored as "<flag>|<text>".
		String sub = Analytics.preferences().getString("sub", null);
		int separator;
		DateOffset cycle;
		// Only a non-empty value with a non-negative separator index is parsed. For example, with
		// separator 1 in "1|abc", the flag is true and the text is "abc"; "0|" gives false and "".
		if(sub != null && sub.length() != 0 && (separator = ku1.findChar(sub, '|', 0, 6)) >= 0) {
			boolean flag = sub.substring(0, separator).equals("1");
			String text = sub.substring(separator + 1);
			cycle = new DateOffset(text, flag);
		}
		else {
			cycle = null;
		}
		Analytics.cycleInfo.setValue(cycle);
		List moduleKeys = ConstantsHolder.moduleKeys;
		String modulesJson = Analytics.preferences().getString("modules", null);
		LinkedHashMap modules;
		// Any parse failure, including text left after the JSON value, sets modules to null, and
		// every module then counts as enabled.
		if(modulesJson != null && modulesJson.length() != 0) {
			try {
				JsonParser parser = new JsonParser(modulesJson);
				parser.skipWhitespace();
				Serializable value = parser.parseValue();
				parser.skipWhitespace();
				if(parser.position != modulesJson.length()) {
					String error = "\u0645\u062a\u0646 \u0627\u0636\u0627\u0641\u0647 \u0628\u0639\u062f \u0627\u0632 JSON (\u062c\u0627\u06cc\u06af\u0627\u0647 "
							+ parser.position + ")";
					throw new JsonException(error);
				}
				modules = ConstantsHolder.toModuleMap((value instanceof Map ? ((Map) value) : null));
			}
			catch(Exception unused_ex) {
				modules = null;
			}
		}
		else {
			modules = null;
		}
		Analytics.moduleMap.setValue(modules);
		// The shared API config is loaded from its own vault only when none is set yet; a load
		// failure leaves it unset.
		if(((ApiConfig) AppContextHolder.currentConfig.getValue()) == null) {
			ApiConfig config = null;
			try {
				PairingStore configStore = AppContextHolder.vault;
				if(configStore == null) {
					rm0.throwNotInitialized("vault");
					throw null;
				}
				config = configStore.loadConfig();
			}
			catch(Exception unused_ex) {
			}
			if(config != null) {
				AppContextHolder.setConfig(config);
			}
		}
		SessionStore sessionStore = Analytics.sessions;
		if(sessionStore == null) {
			rm0.throwNotInitialized("sessions");
			throw null;
		}
		int currentUserId = sessionStore.prefs.getInt("current", 0);
		LoginRequest session;
		// A session is restored only when paired, when the stored current user is non-zero, and
		// when that session is logged in with a non-empty token.
		if(Analytics.isConnected() && currentUserId != 0) {
			SessionStore store = Analytics.sessions;
			if(store == null) {
				rm0.throwNotInitialized("sessions");
				throw null;
			}
			session = store.find(currentUserId);
		}
		else {
			session = null;
		}
		if(session != null && session.loggedIn && session.token.length() > 0) {
			int userId = session.userId;
			Analytics.setActiveUser(userId);
			Analytics.setAuthenticated(true);
			ConfigStore status = ApiClient.status;
			String host = Analytics.readSecret("host");
			if(host == null) {
				host = "";
			}
			// The host defaults to "" when no "host" secret is stored.
			ApiClient.connect(host, new DesktopUser(userId, session.name, null));
		}
		else {
			Analytics.setActiveUser(0);
			Analytics.setAuthenticated(false);
			// When unpaired, the ApiClient user and login state are cleared. When paired without a
			// valid session, they are left unchanged.
			if(!Analytics.isConnected()) {
				ApiClient.currentUser.setValue(null);
				ApiClient.loggedIn.setValue(false);
			}
		}
		Analytics.refreshSessionNames();
		// Opens the active user's database now rather than on first use; the returned store is
		// discarded.
		this.currentDatabase();
		// The flag is set before auto-learn and the reminder worker start.
		Analytics.initialized.setValue(true);
		Context learnContext = Analytics.appContext;
		if(learnContext == null) {
			rm0.throwNotInitialized("appContext");
			throw null;
		}
		AutoLearner.startAutoLearn(learnContext);
		ExecutorService scheduler = ReminderScheduler.scheduleAll;
		Context workerContext = Analytics.appContext;
		if(workerContext == null) {
			rm0.throwNotInitialized("appContext");
			throw null;
		}
		ReminderScheduler.startWorker(workerContext);
	}

	/**
	 * The cast to the type parameter is unchecked, so any Throwable is rethrown without a throws
	 * clause. Callers write "throw sneakyThrow(t)" even though the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// The names the invoice screens use for this instance and its queue (they called it SyncClient).
	public static final Analytics INSTANCE = instance;

	/**
	 * The same queuing as enqueue, under the name the invoice screens use.
	 */
	public final void submit(String action, Map payload) {
		enqueue(action, payload);
	}

	/**
	 * Returns the active user's database, the same as currentDatabase.
	 */
	public final RecordStore store() {
		return currentDatabase();
	}


	// Other names callers use for the state above (the app's AppState members under their readers' names).
	public static final ConfigStore pendingSession = pendingRecord;
	/**
	 * Static fields initialize in textual order, so each alias here takes the object created
	 * above. Both names share one state object, and a write through either is seen through the
	 * other.
	 */
	public static final ConfigStore blockReason = pendingRecord;
	public static final ConfigStore serverHost = hostAddress;
	/** The message of the last finished sync; "" when it went through. */
	public static final ConfigStore lastError = SetFactory.mutableStateOf("");
	public static final ConfigStore subscription = cycleInfo;
	public static final ConfigStore serverStatus = cycleInfo;
	public static final ConfigStore modules = moduleMap;
	public static final ConfigStore userInfo = connectionState;
	// the desktop user the settings show (the disconnect's reset clears it)
	public static final ConfigStore currentUserInfo = ApiClient.userState;
	public static final ConfigStore billingState = connectionState;
	public static final ConfigStore syncInProgress = syncRunning;
	public static final ParcelableMutableLongState lastSync = lastSyncTime;
	public static final ParcelableIntState dataVersion = cacheVersion;
	public static final ParcelableIntState currentUserId = activeUserId;
	public static final ParcelableIntState revision = syncCounter;
	public static final ExecutorService backgroundExecutor = executor;

	/**
	 * Alternate readers of the connected flag.
	 */
	public static final boolean isPaired() { return isConnected(); }
	public static final boolean connection() { return isConnected(); }
	public static final boolean isEnabled() { return isConnected(); }
	public static final boolean isReady() { return isInitialized(); }
	public static final boolean isLoggedIn() { return isAuthenticated(); }
	public static final boolean isOnline() { return isAuthenticated(); }
	/**
	 * Despite sharing a name with the executor field, this method returns the authentication flag.
	 */
	public static final boolean executor() { return isAuthenticated(); }
	/** Connected to the desktop with a signed-in user: server data may be asked for. */
	public static final boolean isServerMode() { return isConnected() && isAuthenticated(); }
	/** Access is open: the desktop has not blocked this phone. */
	public static final boolean isActive() { return pendingRecord.getValue() == null; }
	/** Billing notices apply only while paired and signed in, as in summary(). */
	public static final boolean tracksBilling() { return isConnected() && isAuthenticated(); }
	/**
	 * Returns the list from getSessionNames, not the handler field.
	 */
	public static final List mainHandler() { return getSessionNames(); }
	public static final SharedPreferences initialized() { return preferences(); }
	/** Whether the desktop answered at the last contact; null while unknown. */
	public static final Boolean syncCounter() { return getNeedsLogin(); }
	public static final Boolean isDesktopConnected() { return getNeedsLogin(); }
	/**
	 * Same result as isModuleEnabled, including true when no module map is stored.
	 */
	public static final boolean connected(String module) { return isModuleEnabled(module); }
	public static final RelayClient clientFor(BookInfo pairing, boolean fresh) { return createConnection(pairing, fresh); }
	public static final LinkedHashSet connectionIds() { return knownUserIds(); }
	public static final LinkedHashSet channelIds() { return knownUserIds(); }
	/**
	 * Both overloads open or return the cached database for the given user id.
	 */
	public static final RecordStore connection(int userId) { return instance.databaseFor(userId); }
	public static final RecordStore channel(int userId) { return instance.databaseFor(userId); }
	/**
	 * Each of these blocks on the executor exactly as runWithConnection does.
	 */
	public static final Object request(TextCallback action) { return runWithConnection(action); }
	public static final Object runAction(TextCallback action) { return runWithConnection(action); }
	public static final Object generateReport(TextCallback action) { return runWithConnection(action); }

	public static final void setUserId(int userId) { setActiveUser(userId); }
	public static final void setBadgeCount(int userId) { setActiveUser(userId); }
	public static final void setSignedIn(boolean value) { setAuthenticated(value); }
	public static final void setSyncStarted(Boolean value) { setNeedsLogin(value); }
	public static final void setActiveAccount(Boolean value) { setNeedsLogin(value); }
	public static final void setSyncEnabled(boolean ready) { setAiReady(ready); }
	/**
	 * Sets the flag directly, without queuing anything.
	 */
	public static final void setSyncRunning(boolean running) { syncRunning.setValue(running); }
	public static final void resetSession() { refreshSessionNames(); }
	public static final void saveState() { notifyDataChanged(); }
	public static final void cancelPending() { notifyDataChanged(); }
	/**
	 * Passes defaults 3, giving an unforced sync with no callback; it returns false while a sync
	 * is running.
	 */
	public static final boolean refresh() { return requestSync(null, 3); }
	// A saved edit (DispatchRunnable kind 1) or removal (ActionRunnable kind 6) bumps the data counter as a create
	// does, so the calendar reloads without a session.
	public static final boolean reconnect() { notifyDataChanged(); return requestSync(null, 0); }
	/**
	 * Pass-through overload; the meaning of the defaults bits is set out at requestSync.
	 */
	public static final boolean reconnect(TaskRunnable callback, int defaults) { return requestSync(callback, defaults); }
	/**
	 * Bumps the data counter and restarts the worker before the sync request, even when the
	 * request itself is refused.
	 */
	public static final boolean notifyChanged(TaskRunnable callback, int defaults) { notifyDataChanged(); return requestSync(callback, defaults); }
	public static final boolean notifyListeners(TaskRunnable callback, int defaults) { return requestSync(callback, defaults); }
	public static final boolean submit(TaskRunnable callback, int defaults) { return requestSync(callback, defaults); }
	/**
	 * Runs initialize on the shared instance; onKeyAvailable does the same on its own instance.
	 */
	public static final void ensureLoaded() { instance.initialize(); }
	public final void onKeyAvailable() { initialize(); }
	public final void update(String itemId, LinkedHashMap fields, TextCallback callback) { enqueueUpdate(itemId, fields, callback); }

	/**
	 * Has the desktop print a recorded document (a "cmd" of kind "print", as serial.lookup is sent)
	 * and saves the PDF it returns (base64 in the reply's data) under cache/shared, where the
	 * FileProvider serves it. Without a connection or when the desktop cannot be reached the
	 * caller falls back to a PDF built on the phone; a refusal carries the desktop's own text.
	 */
	public static File requestPdf(Context context, Document document) {
		// Without a client the method throws DesktopUnavailableException, the exception callers
		// handle by building the PDF on the phone.
		RelayClient client = Analytics.currentConnection();
		if(client == null) {
			throw new DesktopUnavailableException("\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f.");
		}
		Map data = new LinkedHashMap();
		// An invoice goes by its id; a voucher by its id and whether it is a receipt or a payment.
		if(document.invoiceId > 0L) {
			data.put("invoiceId", document.invoiceId);
		} else {
			data.put("accountId", document.accountId);
			data.put("type", document.type == DocumentType.Payment ? "payment" : "receipt");
		}
		CommandResult reply;
		try {
			reply = client.runCommand("print", data);
		}
		catch(RelayException e) {
			// Only an unreachable desktop falls back; other relay failures reach the caller.
			if(e.kind != RelayRoute.Offline) {
				throw e;
			}
			throw new DesktopUnavailableException(String.valueOf(e.getMessage()));
		}
		String pdf = AppUtils.getStringValue("pdf", reply.data);
		// The reply must have state "done" and a non-empty "pdf". Otherwise the desktop's error
		// text is used, or a fixed text when that text is empty.
		if(!"done".equals(AppUtils.getStringValue("state", reply.data)) || pdf.length() == 0) {
			String message = reply.errorMessage();
			throw new DesktopPrintException(message.length() == 0 ? "\u062f\u0633\u06a9\u062a\u0627\u067e \u0633\u0646\u062f \u0631\u0627 \u0686\u0627\u067e \u0646\u06a9\u0631\u062f." : message);
		}
		// The result of mkdirs is ignored, and an earlier file with the same name is overwritten.
		File directory = new File(context.getCacheDir(), "shared");
		directory.mkdirs();
		// For example, invoice 42 is saved as "invoice-42.pdf", and a voucher for account 7 as
		// "voucher-7.pdf".
		File file = new File(directory, (document.invoiceId > 0L ? "invoice-" + document.invoiceId : "voucher-" + document.accountId) + ".pdf");
		try(java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
			// Base64.decode throws IllegalArgumentException on malformed input, and that exception
			// reaches the caller.
			out.write(android.util.Base64.decode(pdf, android.util.Base64.DEFAULT));
		}
		catch(java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return file;
	}


	/** Whether a check with the desktop (a sync) is running: the access-disabled screen's retry waits for it. */
	public static final boolean isLastErrorShown() {
		// Reads the same flag as isSyncRunning.
		return isSyncRunning();
	}

    /**
     * Rewrites a queued, not yet sent document with a new payload (Analytics.enqueueUpdate) and
     * tells the callback on the main thread: savedMessage when the queued item was changed, or that
     * it has already gone to the desktop.
     */
    public static void postEventWithPayload(DocumentItem item, TextCallback callback, LinkedHashMap payload, String savedMessage) {
        // The callback runs with savedMessage when the rewrite succeeded and with a fixed text
        // otherwise. The saved value must be a non-null Boolean, since it is unboxed.
        INSTANCE.enqueueUpdate(item.id, payload, new TextCallback() {
            @Override
            public Object invoke(Object saved) {
                return callback.invoke((Boolean) saved ? savedMessage
                        : "این مورد همین حالا به دسکتاپ فرستاده شد؛ پس از همگام\u200cسازی دوباره ویرایشش کنید.");
            }
        });
    }


	/** How many queued items still wait to be sent to the desktop. */
	public static final int countPending(RecordStore recordStore) {
		// Counts Pending items in one pass over listItems; syncSession uses the count to decide
		// whether to push a second time.
		int count = 0;
		for(Object item : recordStore.listItems()) {
			if(((DocumentItem) item).status == ItemStatus.Pending) {
				count++;
			}
		}
		return count;
	}


	/** Applies the assistant flag a handshake brought (the same value syncSession keeps as aiReady). */
	public static final void applySettings(boolean aiReady) { setAiReady(aiReady); }
}
