/*
 * Static helpers and Compose screens for a Persian-language appointment and bookkeeping app. They
 * cover Persian-digit date and time formatting, searches over sorted arrays and lists, startup
 * wiring of process-wide stores, and baseline profile installation. The screens cover booking,
 * wait lists, appointment edits and cancellations, settings search, code entry and QR pairing.
 * initAppServices fills static fields on SettingsStore, SmsStore, BiometricStore, Analytics,
 * PreferenceCache and AppContextHolder, mostly behind null checks, so repeat calls keep existing
 * objects. The composables work out per-argument change bits, keep their state in remembered slots
 * across passes, and hand a restart object to the scope they get back at the end. BookingScreen
 * opens showDayDetail, showAppointmentDetails and ShowWaitingList, and showAppointmentDetails
 * opens showEditAppointment and showAppointmentEntry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import javax.crypto.spec.SecretKeySpec;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.Executor;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.HashSet;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.content.res.Resources;


/**
 * The class is abstract and has only static members, so it is never instantiated and serves as a
 * namespace. Java runs static field initializers and static blocks in source order. That is why
 * the later static blocks can copy EMPTY_INTS, SORT_COMPARATOR, COMPLETING_RETRY and the other
 * fields assigned in the first block. Those later blocks must stay below it.
 */
public abstract class AccountScreensKt {
    // Persian weekday names, Sunday first
    public static final String[] WEEKDAY_NAMES = {"یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
    /**
     * Four shared content objects, built once in the static block. Each pairs an integer key and a
     * false flag with a lambda object, and the lambda object is handed a byte code when
     * constructed.
     */
    public static final ComposableContent CONTENT_TAGGED;
    public static final ComposableContent CONTENT_HOLDER;
    public static final ComposableContent CONTENT_ACTION;
    public static final ComposableContent CONTENT_ACTION_SECONDARY;
    /**
     * Shared zero-length arrays. An empty array has no slot to write, so one instance per element
     * type can be handed to any caller. The later static blocks reuse these same objects for
     * LONG_VALUES, OBJECT_VALUES, idx, intTable, longTable, objectTable, indexTable and keyTable
     * instead of allocating new ones.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * Design tokens copied from constants on Shape, TextStyleToken and CornerToken. The second
     * static block copies several of the same constants into the dialog fields that renderDefaults
     * resolves.
     */
    public static final Shape PRIMARY;
    public static final TextStyleToken LABEL_LARGE;
    public static final Shape SURFACE_CONTAINER_HIGH;
    public static final CornerToken CORNER_EXTRA_LARGE;
    public static final Shape ON_SURFACE;
    public static final TextStyleToken HEADLINE_SMALL;
    public static final Shape ON_SURFACE_VARIANT;
    public static final TextStyleToken BODY_MEDIUM;
    public static final Shape SECONDARY;
    /**
     * A single EmptyState built with false. primaryR70 and STATE_EMPTY_NEW are separate
     * EmptyState(false) objects, so a reference comparison would not treat them as this instance.
     */
    public static final EmptyState NO_STATE;
    public static final SortComparator SORT_COMPARATOR;
    /**
     * Named markers whose text matches the field name, except NULL_SYMBOL, which carries "NULL".
     * The STATE_* fields in later blocks point at these same instances rather than building new
     * ones.
     */
    public static final LiteralMatcher COMPLETING_ALREADY;
    public static final LiteralMatcher COMPLETING_WAITING_CHILDREN;
    public static final LiteralMatcher COMPLETING_RETRY;
    public static final LiteralMatcher TOO_LATE_TO_CANCEL;
    public static final LiteralMatcher SEALED;
    /**
     * One ResultFlag per boolean value, created once so both can be shared.
     */
    public static final ResultFlag RESULT_FALSE;
    public static final ResultFlag RESULT_TRUE;
    public static final LiteralMatcher NULL_SYMBOL;
    /**
     * Shared empty stack trace array; it needs only one instance for the same reason as the empty
     * arrays above.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * One HttpClient built with byte code 26, shared through this field.
     */
    public static final HttpClient DEFAULT_CLIENT;
    /**
     * Converter pairs that join an IconSetHolder with an IconSetLoader. The loader's byte runs 18
     * above the holder's, from 2 with 20 up to 6 with 24, and all pass 10 as the third argument.
     */
    public static final TwoWayConverter CLIENT_ICON_2;
    public static final TwoWayConverter CLIENT_ICON_3;
    public static final TwoWayConverter CLIENT_ICON_4;
    public static final TwoWayConverter CLIENT_ICON_5;
    public static final TwoWayConverter CLIENT_ICON_6;
    /**
     * This field is assigned inside the static block rather than in its declaration, so it is not
     * a compile-time constant. Other classes read the field at run time instead of inlining 1.0F.
     */
    public static final float DEFAULT_SCALE;
    /**
     * BoxFactory converter pairs, all with third argument 13. The snapshot entries pair 24 with
     * 11, 25 with 26, 27 with 28 and 29 with 0. The box entries pair each odd byte with the next
     * even one, 1 with 2 up to 9 with 10.
     */
    public static final TwoWayConverter CLIENT_SNAPSHOT_24;
    public static final TwoWayConverter CLIENT_SNAPSHOT_25;
    public static final TwoWayConverter CLIENT_SNAPSHOT_27;
    public static final TwoWayConverter CLIENT_SNAPSHOT_29;
    public static final TwoWayConverter CLIENT_BOX_1;
    public static final TwoWayConverter CLIENT_BOX_3;
    public static final TwoWayConverter CLIENT_BOX_5;
    public static final TwoWayConverter CLIENT_BOX_7;
    public static final TwoWayConverter CLIENT_BOX_9;

    static {
        // Runs once, when the class is first initialized. This block must stay first, because the
        // static blocks after it copy fields assigned here.
        CONTENT_TAGGED = new ComposableContent(210148896, false, new TaggedFunction((byte) 3));
        CONTENT_HOLDER = new ComposableContent(-1571120048, false, new ContentHolder());
        CONTENT_ACTION = new ComposableContent(-1455401925, false, new ActionLambda((byte) 8));
        CONTENT_ACTION_SECONDARY = new ComposableContent(1338854555, false, new ActionLambda((byte) 18));
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        PRIMARY = Shape.Primary;
        LABEL_LARGE = TextStyleToken.LabelLarge;
        SURFACE_CONTAINER_HIGH = Shape.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE = CornerToken.CornerExtraLarge;
        ON_SURFACE = Shape.OnSurface;
        HEADLINE_SMALL = TextStyleToken.HeadlineSmall;
        ON_SURFACE_VARIANT = Shape.OnSurfaceVariant;
        BODY_MEDIUM = TextStyleToken.BodyMedium;
        SECONDARY = Shape.Secondary;
        NO_STATE = new EmptyState(false);
        SORT_COMPARATOR = new SortComparator((byte) 1);
        // Every matcher gets byte 1 and differs only in its text, so these objects are told apart
        // by their text or by reference.
        COMPLETING_ALREADY = new LiteralMatcher("COMPLETING_ALREADY", (byte) 1);
        COMPLETING_WAITING_CHILDREN = new LiteralMatcher("COMPLETING_WAITING_CHILDREN", (byte) 1);
        COMPLETING_RETRY = new LiteralMatcher("COMPLETING_RETRY", (byte) 1);
        TOO_LATE_TO_CANCEL = new LiteralMatcher("TOO_LATE_TO_CANCEL", (byte) 1);
        SEALED = new LiteralMatcher("SEALED", (byte) 1);
        RESULT_FALSE = new ResultFlag(false);
        RESULT_TRUE = new ResultFlag(true);
        NULL_SYMBOL = new LiteralMatcher("NULL", (byte) 1);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_CLIENT = new HttpClient((byte) 26);
        CLIENT_ICON_2 = new TwoWayConverter(new IconSetHolder((byte) 2), new IconSetLoader((byte) 20), (byte) 10);
        CLIENT_ICON_3 = new TwoWayConverter(new IconSetHolder((byte) 3), new IconSetLoader((byte) 21), (byte) 10);
        CLIENT_ICON_4 = new TwoWayConverter(new IconSetHolder((byte) 4), new IconSetLoader((byte) 22), (byte) 10);
        CLIENT_ICON_5 = new TwoWayConverter(new IconSetHolder((byte) 5), new IconSetLoader((byte) 23), (byte) 10);
        CLIENT_ICON_6 = new TwoWayConverter(new IconSetHolder((byte) 6), new IconSetLoader((byte) 24), (byte) 10);
        DEFAULT_SCALE = 1.0F;
        CLIENT_SNAPSHOT_24 = new TwoWayConverter(new BoxFactory((byte) 24), new BoxFactory((byte) 11), (byte) 13);
        CLIENT_SNAPSHOT_25 = new TwoWayConverter(new BoxFactory((byte) 25), new BoxFactory((byte) 26), (byte) 13);
        CLIENT_SNAPSHOT_27 = new TwoWayConverter(new BoxFactory((byte) 27), new BoxFactory((byte) 28), (byte) 13);
        CLIENT_SNAPSHOT_29 = new TwoWayConverter(new BoxFactory((byte) 29), new BoxFactory((byte) 0), (byte) 13);
        CLIENT_BOX_1 = new TwoWayConverter(new BoxFactory((byte) 1), new BoxFactory((byte) 2), (byte) 13);
        CLIENT_BOX_3 = new TwoWayConverter(new BoxFactory((byte) 3), new BoxFactory((byte) 4), (byte) 13);
        CLIENT_BOX_5 = new TwoWayConverter(new BoxFactory((byte) 5), new BoxFactory((byte) 6), (byte) 13);
        CLIENT_BOX_7 = new TwoWayConverter(new BoxFactory((byte) 7), new BoxFactory((byte) 8), (byte) 13);
        CLIENT_BOX_9 = new TwoWayConverter(new BoxFactory((byte) 9), new BoxFactory((byte) 10), (byte) 13);
    }

    /**
     * Binary search over the first size slots of an int array sorted ascending. It returns the
     * index of a slot equal to key, or ~insertionPoint when key is absent, so ~r of a negative
     * result r is where key belongs. Example: array {2, 5, 9}, size 3, key 6. Mid 1 holds 5 < 6,
     * so low becomes 2. Mid 2 holds 9 > 6, so high becomes 1. The loop ends and returns ~2 = -3.
     * If the array holds duplicates, any matching slot may be returned.
     */
    public static final int binarySearchInt(int size, int key, int[] array) {
        // Throws NullPointerException at once for a null array. Size 0 skips the loop and returns
        // ~0 = -1.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum as an unsigned number, so the midpoint stays
            // correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else {
                // Reached only when value is not below key; not being above it either means the
                // two are equal.
                if (value <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // ~low equals -(low + 1), so even an insertion point of 0 gives a negative result (-1) and
        // cannot be mistaken for a match at index 0.
        return ~low;
    }

    /**
     * Same search as binarySearchInt, over long values, but the parameters come in a different
     * order: array, size, key. Callers must not swap them. The result uses the same
     * ~insertionPoint encoding.
     */
    public static final int binarySearchLong(long[] jArr, int size, long key) {
        jArr.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = jArr[mid];
            if (value < key) {
                low = mid + 1;
            } else {
                if (value <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Appends a CallbackElement that wraps callback to the end of the existing modifier chain; the
     * receiver's earlier elements keep their order in front of it.
     */
    public static final Modifier withCallback(Modifier modifier, ModifierCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Depth-first collection of the leaf nodes under index i into arrayList, in tree order. The
     * tree is stored flat in layoutTree.spans with five ints per node. Slot 3 of each node holds
     * how many node positions its subtree covers, the node itself included.
     */
    public static final void collectLeaves(LayoutTree layoutTree, ArrayList arrayList, int i) {
        if (layoutTree.isLeaf(i)) {
            arrayList.add(layoutTree.nodeAt(i));
            return;
        }
        int[] iArr = layoutTree.spans;
        // End of this node's subtree. Example: node 0 with span 4 ends at 4. Its first child at 1
        // has span 2 and covers 1 and 2, so the next child sits at 3, and the loop stops on
        // reaching 4.
        int i2 = i + iArr[(i * 5) + 3];
        // Children are visited by jumping over each child's whole subtree. A stored span of 0
        // would keep i3 from advancing, so every span read here has to be at least 1.
        for (int i3 = i + 1; i3 < i2; i3 += iArr[(i3 * 5) + 3]) {
            collectLeaves(layoutTree, arrayList, i3);
        }
    }

    /**
     * Formats a date as the weekday name, a space, and the text JalaliDate.format gives for the
     * three parts DateUtils.toPersianDate returns, passed in array order.
     */
    public static final String formatPersianDate(LocalDate localDate) {
        // A null date throws NullPointerException here, before any lookup.
        localDate.getClass();
        // getValue runs from 1 for Monday to 7 for Sunday. Modulo 7 maps Sunday to 0, Monday to 1
        // and Saturday to 6, which fits the Sunday-first table. Example: a Saturday gives 6 and so
        // takes the last entry.
        String weekday = WEEKDAY_NAMES[localDate.getDayOfWeek().getValue() % 7];
        int[] parts = DateUtils.toPersianDate(localDate);
        return weekday + " " + new JalaliDate(parts[0], parts[1], parts[2]).format();
    }

    /**
     * Startup wiring for process-wide stores. It accepts any Context but keeps only the
     * application context. SettingsStore.load runs on every call. The SMS database, the key store,
     * the Analytics stores, the photo index cache and AppContextHolder are each set up only while
     * their static guard field is still null, so a repeat call leaves existing objects in place.
     */
    public static void initAppServices(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        SharedPreferences settingsPrefs = SettingsStore.prefs;
        applicationContext.getClass();
        // Settings are loaded first on every call, before the SMS store or anything else is
        // touched.
        SettingsStore.load(applicationContext);
        synchronized (SmsStore.INSTANCE) {
            // The database helper and install time are set up only once, under the SmsStore lock.
            if (SmsStore.dbHelper == null) {
                Context databaseContext = applicationContext.getApplicationContext();
                SmsStore.dbHelper = new SmsDbHelper(databaseContext, "ihesab_sms.db", null, 3, (byte) 0);
                long installTime = 0L;
                try {
                    // The package's firstInstallTime becomes the SMS cutoff. Any exception from
                    // the lookup is swallowed and leaves the cutoff at 0.
                    installTime = applicationContext.getApplicationContext().getPackageManager()
                            .getPackageInfo(applicationContext.getApplicationContext().getPackageName(), 0).firstInstallTime;
                } catch (Exception e) {
                    // the install time stays 0
                }
                SmsStore.cutoffMillis = installTime;
                // The pending count is refreshed only after the helper and the cutoff are in
                // place, still inside the SmsStore lock.
                SmsStore.refreshPendingCount();
            }
        }
        Analytics appState = Analytics.INSTANCE;
        // A null Analytics.appContext makes this call the one that runs everything up to the end
        // of this block; once appContext is set, later calls skip the whole block.
        if (Analytics.appContext == null) {
            Context appContext = applicationContext.getApplicationContext();
            appContext.getClass();
            // Stored first, because every step below reads the context back from
            // Analytics.appContext.
            Analytics.appContext = appContext;
            BiometricStore keyStore = BiometricStore.INSTANCE;
            Context lockContext = Analytics.appContext;
            if (lockContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            // Create the key on first run, otherwise restore it; a lost key is recreated
            synchronized (keyStore) {
                // A null BiometricStore.prefs means the key store is not loaded yet. It is filled
                // from the "lock" preferences file before createKey or loadKey is called, and
                // since the field is no longer null afterwards, the key logic runs only once.
                if (BiometricStore.prefs == null) {
                    SharedPreferences sharedPreferences = lockContext.getApplicationContext().getSharedPreferences("lock", 0);
                    sharedPreferences.getClass();
                    BiometricStore.prefs = sharedPreferences;
                    // If the "w" entry is missing, no key has been stored, so a new key is
                    // created. If the entry is present, the branches differ on isKeyWrapped. An
                    // unwrapped key that loads goes to enable, and a wrapped key that loads is
                    // left untouched. In both branches, a loadKey that returns null recreates the
                    // key and sets keyRecreated.
                    if (!sharedPreferences.contains("w")) {
                        BiometricStore.createKey();
                    } else if (!BiometricStore.isKeyWrapped()) {
                        byte[] keyBytes = BiometricStore.loadKey();
                        if (keyBytes == null) {
                            BiometricStore.createKey();
                            BiometricStore.keyRecreated = true;
                        } else {
                            BiometricStore.enable(keyBytes);
                        }
                    } else if (BiometricStore.loadKey() == null) {
                        BiometricStore.createKey();
                        BiometricStore.keyRecreated = true;
                    }
                }
            }
            Context dataContext = Analytics.appContext;
            if (dataContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            // PairingStore instances get byte 2 here for vault, byte 3 for permitVault below, and
            // byte 0 for AppContextHolder.vault; each receives the application context.
            Analytics.vault = new PairingStore(dataContext, (byte) 2);
            Object repositoryLock = SessionStore.class;
            Context repositoryContext = Analytics.appContext;
            if (repositoryContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            Analytics.sessions = new SessionStore(repositoryContext);
            Context extraContext = Analytics.appContext;
            if (extraContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            Analytics.permitVault = new PairingStore(extraContext, (byte) 3);
            PreferenceCache photoIndex = PreferenceCache.instance;
            Context photoContext = Analytics.appContext;
            if (photoContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            // The photo index is read only while PreferenceCache.preferences is null. Every String
            // value in the "photo_index" preferences is copied into PreferenceCache.cache, and
            // values of any other type are skipped.
            if (PreferenceCache.preferences == null) {
                Map<String, ?> all = (PreferenceCache.preferences = photoContext.getSharedPreferences("photo_index", 0)).getAll();
                all.getClass();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        PreferenceCache.cache.put(key, (String) value);
                    }
                }
            }
            Context heldContext = AppContextHolder.context;
            Context holderContext = Analytics.appContext;
            if (holderContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            // AppContextHolder has its own null guard, separate from Analytics.appContext, so it
            // is filled here only if its context field is still empty.
            if (AppContextHolder.context == null) {
                Context applicationContext2 = holderContext.getApplicationContext();
                applicationContext2.getClass();
                AppContextHolder.context = applicationContext2;
                AppContextHolder.vault = new PairingStore(applicationContext2, (byte) 0);
            }
            // AssistantScreen gets a new TaggedFunction (byte 0) and TaggedHandler (byte 14).
            // These assignments sit inside the first-call block, so they happen once per process.
            AssistantScreen.defaultFunction = new TaggedFunction((byte) 0);
            AssistantScreen.defaultHandler = new TaggedHandler((byte) 14);
            BiometricStore keyStoreInstance = BiometricStore.INSTANCE;
            // Analytics is told a key is available only if the key-store block above left key
            // bytes in place; with no key bytes, onKeyAvailable is not called.
            if (BiometricStore.keyBytes != null) {
                appState.onKeyAvailable();
            }
        }
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it meets an Activity. It
     * returns null when the chain ends at a context that is not a wrapper, or when context is
     * null. Activity is itself a ContextWrapper, so the check inside the loop catches it before
     * the unwrap step.
     */
    public static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Binary search over arrayList sorted by IndexedEntry.index, comparing through
     * Strings.compareInts. It returns the match position, or -(insertionPoint + 1) when the index
     * is absent. Example: indexes {3, 7, 10} and i = 8. Mid 1 holds 7, below 8, so the low bound
     * becomes 2. Mid 2 holds 10, above 8, so the high bound drops to 1. The result is -(2 + 1) =
     * -3. An empty list returns -1.
     */
    public static final int indexOfEntry(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            int compareInts = Strings.compareInts(((IndexedEntry) arrayList.get(i3)).index, i);
            if (compareInts < 0) {
                i2 = i3 + 1;
            } else {
                if (compareInts <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Searches a chain of PairKey objects for one whose first equals num and whose second matches
     * str under Strings.isEqual, and returns that PairKey or null. Any argument that is not a
     * PairKey, null included, ends that branch with null.
     */
    public static final Object findPair(Object obj, Integer num, String str) {
        PairKey pairKey;
        if (obj instanceof PairKey) {
            pairKey = (PairKey) obj;
        } else {
            pairKey = null;
        }

        if (pairKey == null) {
            return null;
        } else {
            Object obj3 = pairKey.second;
            Integer num3 = pairKey.first;
            if (num3.equals(num) && Strings.isEqual(obj3, str)) {
                return obj;
            }

            // Recurses into first, then into second. first is typed Integer, so the call on it
            // returns null at once, and the search in effect follows the second links until a
            // match or a value that is not a PairKey.
            Object findPair = findPair(num3, num, str);
            if (findPair == null) {
                findPair = findPair(obj3, num, str);
            }
            return findPair;
        }
    }

    public static final Paint nativePaint(ApiRequestToken or) {
        if (or == null) {
            Checks.illegalState("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionHelper.getOrCreateKotlinClass(or.getClass()).getSimpleName());
        }

        // The wrapped value is cast to Paint. A token wrapping any other type throws
        // ClassCastException here.
        return (Paint) or.value;
    }

    /**
     * Writes the package's lastUpdateTime as one 8-byte big-endian long to a fixed file in
     * directory; installProfile reads this same file back to decide whether to skip.
     * try-with-resources closes the stream even when writeLong fails. Write errors are dropped, so
     * a failed write leaves no matching timestamp and the next check installs again.
     */
    public static void writeProfileTimestamp(PackageInfo info, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // a failed write is ignored
        }
    }

    /**
     * Removes, from a list sorted by index, every entry whose index is at least i and below i2.
     * The start position comes from indexOfEntry, and a negative result r is turned back into the
     * insertion point -(r + 1). Example: indexes {2, 5, 8, 12}, i = 4, i2 = 9. The search returns
     * -2, so the start is 1. Then 5 and 8 are removed, and 12 stops the loop. If i2 <= i, nothing
     * is removed.
     */
    public static final void removeBefore(ArrayList arrayList, int i, int i2) {
        int indexOfEntry = AccountScreensKt.indexOfEntry(i, arrayList);
        if (indexOfEntry < 0) {
            indexOfEntry = -(indexOfEntry + 1);
        }
        // Removing at one position shifts the next entry into it, so the position is not advanced.
        while (indexOfEntry < arrayList.size() && ((IndexedEntry) arrayList.get(indexOfEntry)).index < i2) {
            arrayList.remove(indexOfEntry);
        }
    }

    /**
     * Wraps state in a new StateModifier with nothing chained in front of it.
     */
    public static final Modifier stateModifier(ModifierState state) {
        return new StateModifier(state);
    }

    /**
     * Maps an appointment status to an icon. Status 3 gives Ok, 1 and 2 give Info, and 4, 5 and 7
     * give Danger. Every other value, such as 6, 0 or an unknown code, gives Warn.
     */
    public static final ItemIcon statusOf(Appointment callback) {
        int i = callback.status;
        if (i == 3) {
            return ItemIcon.Ok;
        }
        ItemIcon itemIcon = ItemIcon.Info;
        if (i == 2) {
            return itemIcon;
        }
        if (i == 1) {
            return itemIcon;
        }
        return ((i == 4 || i == 5 || i == 7) ? 1 : 0) != 0 ? ItemIcon.Danger : ItemIcon.Warn;
    }

    /**
     * Persian status text for an appointment. inSend is checked first, so an entry still queued
     * for sending shows the queue label whatever its status. Statuses 1 to 7 each have a fixed
     * label, and any other value gives an empty string.
     */
    public static final String statusLabel(Appointment callback) {
        if (callback.inSend) {
            return "در صف ارسال";
        }
        switch (callback.status) {
            case 1:
                return "رزرو شده";
            case 2:
                return "حاضر";
            case 3:
                return "انجام شد";
            case 4:
                return "لغو توسط مراجع";
            case 5:
                return "لغو توسط ارائه\u200cدهنده";
            case 6:
                return "غیبت";
            case 7:
                return "جابه\u200cجا شد";
            default:
                return "";
        }
    }

    // Formats minutes of the day as HH:mm with Persian digits
    public static final String formatMinutes(int i) {
        Object[] objArr = new Object[2];
        // Wraps the value into a single day, for negative values and for values past 24 hours
        // alike. Example: -30 gives (-30 + 1440) % 1440 = 1410, which is 23:30. 1500 gives 60,
        // which is 01:00.
        int i2 = (i % 1440 + 1440) % 1440;
        objArr[0] = Integer.valueOf(i2 / 60);
        objArr[1] = Integer.valueOf(i2 % 60);
        // Produces zero-padded two-digit hours and minutes. String.format uses the default locale,
        // and the loop below maps both ASCII and Arabic-Indic digits, so the output is the same
        // whichever digits that locale produces.
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
        StringBuilder sb = new StringBuilder(format.length());
        for (int i3 = 0; i3 < format.length(); i3++) {
            char charAt = format.charAt(i3);
            // ':' is the character right after '9', so this test covers '0' through '9'. Each
            // digit indexes the Persian digit table by its offset from '0'.
            if ('0' <= charAt && charAt < ':') {
                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
            } else if ('\u0660' <= charAt && charAt < 1642) {
                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 1632);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Builds in fArr the transform from this view's local coordinates to window coordinates, using
     * fArr2 as scratch and iArr as the two-int buffer that getLocationInWindow fills. Recursing
     * into the parent first applies the outer views' steps before this one's. Each view then adds
     * its negated scroll and its left/top offset within the parent.
     */
    public static void mapViewToRoot(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapViewToRoot((View) parent, fArr, fArr2, iArr);
            AppHelpers.preTranslate(fArr, (float) (-view.getScrollX()), (float) (-view.getScrollY()), fArr2);
            AppHelpers.preTranslate(fArr, (float) view.getLeft(), (float) view.getTop(), fArr2);
        } else {
            // The topmost View, whose parent is not a View, uses its window location in place of
            // left/top, applied after its own negated scroll.
            view.getLocationInWindow(iArr);
            AppHelpers.preTranslate(fArr, (float) (-view.getScrollX()), (float) (-view.getScrollY()), fArr2);
            AppHelpers.preTranslate(fArr, (float) iArr[0], (float) iArr[1], fArr2);
        }
        // A view matrix that is not the identity, such as a rotation or scale set on the view, is
        // folded in last, after this view's offsets. Identity matrices are skipped because they
        // change nothing.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            AssistantScreen.mapPointByMatrix(matrix, fArr2);
            AppHelpers.preMultiply(fArr, fArr2);
        }
    }

    /**
     * Caps text at 5000 chars without splitting a surrogate pair. Example: text of length 6000
     * with a high surrogate at 4999 and a low one at 5000 is cut to 4999 chars, so the whole pair
     * is dropped. Otherwise the cut falls at 5000. Text of 5000 chars or fewer is returned as the
     * same object.
     */
    public static final CharSequence limitLength(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringsKt.take(charSequence, 4999);
        }
        return StringsKt.take(charSequence, 5000);
    }

    /**
     * Returns the value inside a BoxedValue. Any other argument, null included, is returned
     * unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        BoxedValue boxedValue;
        if (obj instanceof BoxedValue) {
            boxedValue = (BoxedValue) obj;
        } else {
            boxedValue = null;
        }
        if (boxedValue != null) {
            return boxedValue.value;
        }
        return obj;
    }

    public static final SlotContent SAVER_B;
    public static final SlotContent SAVER_C;
    public static final SlotContent SAVER_D;
    public static final SlotContent SAVER_E;
    public static final long[] LONG_VALUES;
    public static final Object[] OBJECT_VALUES;
    public static final Shape ACCENT_COLOR;
    /**
     * renderDefaults resolves CONTAINER_COLOR, ICON_COLOR, TITLE_COLOR, TEXT_COLOR and
     * DIALOG_SHAPE through the composer whenever it computes fresh defaults.
     */
    public static final Shape CONTAINER_COLOR;
    public static final CornerToken DIALOG_SHAPE;
    public static final Shape TITLE_COLOR;
    public static final Shape TEXT_COLOR;
    public static final Shape ICON_COLOR;
    public static final StyleHolder SHARED_STYLE;
    public static final ValueHolder SHARED_VALUE;
    public static final DefaultsHolder DEFAULTS;
    public static final ConfigHolder CONFIG;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        SAVER_B = null;
        SAVER_C = null;
        SAVER_D = null;
        SAVER_E = null;
        // LONG_VALUES and OBJECT_VALUES share the empty arrays from the first block rather than
        // allocating their own.
        LONG_VALUES = EMPTY_LONGS;
        OBJECT_VALUES = EMPTY_OBJECTS;
        // The alert dialog's tokens: buttons in primary, a high surface container, an extra-large
        // corner, the title on surface, the text on surface variant, the icon in secondary.
        ACCENT_COLOR = Shape.Primary;
        CONTAINER_COLOR = Shape.SurfaceContainerHigh;
        DIALOG_SHAPE = CornerToken.CornerExtraLarge;
        TITLE_COLOR = Shape.OnSurface;
        TEXT_COLOR = Shape.OnSurfaceVariant;
        ICON_COLOR = Shape.Secondary;
        SHARED_STYLE = null;
        SHARED_VALUE = null;
        DEFAULTS = null;
        CONFIG = null;
    }

    /**
     * Copies the app's baseline profile from the APK assets into the runtime profile directory and
     * reports each outcome to installResultCallback as an integer code. Unless
     * isFromProfileInstaller is set, a timestamp file in the files directory lets it skip when
     * lastUpdateTime has not changed. The steps run in this order: check the target, read
     * dexopt/baseline.prof, merge dexopt/baseline.profm on API 31 and up, transcode, write under a
     * file lock, and record the timestamp after a successful write.
     */
    public static void installProfile(Context context, Executor executor,
            InstallResultCallback installResultCallback, boolean isFromProfileInstaller) {

        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        AssetManager assets = appContext.getAssets();
        // Only the file name of the APK path is kept; ProfileWriter receives it as apkName and
        // uses it when reading the profile.
        String apkName = new File(appInfo.sourceDir).getName();

        PackageInfo packageInfo;
        PackageManager pm = context.getPackageManager();
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package reports code 7 with the exception, and the skip report goes out
            // with false before returning.
            installResultCallback.onResult(7, e);
            ContextPolicyHolder.reportProfileInstallationSkipped(context, false);
            return;
        }

        File filesDir = context.getFilesDir();
        // Same file name that writeProfileTimestamp writes; the two names must stay identical for
        // the skip check to work.
        File forMetadataFile = new File(filesDir,
                "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

        // Skip if the profile is already installed. Checks for the lastUpdatedTime.
        if (!isFromProfileInstaller) {
            // skip0 becomes true only when the stored long equals the current lastUpdateTime. A
            // missing or unreadable file leaves it false.
            boolean skip0 = false;
            if (forMetadataFile.exists()) {
                try {
                    long lastUpdateTimeMs;
                    try (
                        DataInputStream dis = new DataInputStream(
                                new FileInputStream(forMetadataFile))
                    ) {
                        // readLong needs all 8 bytes. A shorter file throws EOFException, which is
                        // an IOException, and lands in the catch below.
                        lastUpdateTimeMs = dis.readLong();
                    }
                    skip0 = lastUpdateTimeMs == packageInfo.lastUpdateTime;
                    if (skip0) {
                        // Code 2 is reported as soon as the times match, before the log line and
                        // the early return below.
                        installResultCallback.onResult(2, null);
                    }
                } catch (IOException e) {
                    // An unreadable timestamp means the profile is installed again
                }
            }

            // Skip if the profile is already installed.
            if (skip0) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ContextPolicyHolder.reportProfileInstallationSkipped(context, false);
                return;
            }
        }

        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());

        // Fixed target path: the package name under /data/misc/profiles/cur/0, ending in
        // primary.prof.
        File outFile = new File(
                new File("/data/misc/profiles/cur/0", packageName),
                "primary.prof"
        );
        ProfileWriter profileWriter = new ProfileWriter(
                assets,
                executor,
                installResultCallback,
                apkName,
                outFile
        );

        // When ProfileWriter leaves desiredVersion null, code 3 goes out with
        // Build.VERSION.SDK_INT. The method then falls through to the final skip report with
        // false, and no file is written.
        byte[] profileMeta = profileWriter.desiredVersion;
        if (profileMeta == null) {
            profileWriter.notifyResult(3, Build.VERSION.SDK_INT);
        } else {
            boolean canWriteToTarget0;
            // An existing target must be writable. A missing one is created, and an IOException
            // while creating it counts as not writable. Either failure reports code 4 and reaches
            // the final skip report with false.
            if (outFile.exists()) {
                // Return if can't write.
                canWriteToTarget0 = outFile.canWrite();
            } else {
                try {
                    canWriteToTarget0 = outFile.createNewFile();
                } catch (IOException e) {
                    canWriteToTarget0 = false;
                }
            }
            if (!canWriteToTarget0) {
                profileWriter.notifyResult(4, null);
            } else {
                // Set before any reading. The transcode and write steps below call
                // Failures.throwIllegalState and return if this flag is false when they run.
                profileWriter.deviceSupported = true;
                FileInputStream stream = null;
                try {
                    // A missing asset reports code 6 and other IO errors report 7. In both cases
                    // stream stays null, the read block is skipped, and profiles keeps whatever
                    // ProfileWriter set.
                    stream = profileWriter.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    installResultCallback.onResult(6, e);
                } catch (IOException e) {
                    installResultCallback.onResult(7, e);
                }
                if (stream != null) {
                    try {
                        // The first 4 bytes must equal Constants.magicBytesA. The next 4 are the
                        // version bytes, which AppHelpers.readProfile receives together with the
                        // writer's apkName.
                        byte[] magic = StreamBytes.readAll(stream, 4);
                        if (!Arrays.equals(Constants.magicBytesA, magic)) {
                            throw new IllegalStateException("Invalid magic");
                        }

                        byte[] versionBytes = StreamBytes.readAll(stream, 4);
                        DexProfileData[] lines = AppHelpers.readProfile(
                                stream,
                                versionBytes,
                                profileWriter.apkName
                        );
                        profileWriter.profiles = lines;
                    } catch (IOException e) {
                        installResultCallback.onResult(7, e);
                        profileWriter.profiles = null;
                    } catch (IllegalStateException e) {
                        // An IllegalStateException, including the bad-magic one thrown above,
                        // reports code 8 and clears profiles.
                        installResultCallback.onResult(8, e);
                        profileWriter.profiles = null;
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            installResultCallback.onResult(7, e);
                        }
                    }
                }
                DexProfileData[] compiledManpages = profileWriter.profiles;
                // The metadata file is read only on API 31 or newer, and only when the main
                // profile parsed. AppHelpers.readMetadata merges it with the profiles already read
                // and the desired version.
                if (compiledManpages != null && Build.VERSION.SDK_INT >= 31) {
                    // Use the result if found, ignore if not found
                    FileInputStream stream2;
                    ProfileWriter result;
                    try {
                        // A missing .profm reports 9 and keeps profiles as read from
                        // baseline.prof. An IO error reports 7 and also keeps them. A syntax error
                        // reports 8 and clears them.
                        stream2 = profileWriter.openAsset(assets, "dexopt/baseline.profm");
                        if (stream2 != null) {
                            try {
                                byte[] magic = StreamBytes.readAll(stream2, 4);
                                if (!Arrays.equals(Constants.magicBytesB, magic)) {
                                    throw new IllegalStateException("Invalid magic");
                                }

                                byte[] versionBytes = StreamBytes.readAll(stream2, 4);
                                DexProfileData[] updatedLines = AppHelpers.readMetadata(
                                        stream2,
                                        versionBytes,
                                        profileMeta,
                                        compiledManpages
                                );
                                profileWriter.profiles = updatedLines;
                            } catch (Throwable th) {
                                try {
                                    stream2.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                                throw th;
                            }
                            stream2.close();
                            result = profileWriter;
                        } else {
                            result = null;
                        }
                    } catch (FileNotFoundException e) {
                        installResultCallback.onResult(9, e);
                        result = null;
                    } catch (IOException e) {
                        installResultCallback.onResult(7, e);
                        result = null;
                    } catch (IllegalStateException e) {
                        profileWriter.profiles = null;
                        installResultCallback.onResult(8, e);
                        result = null;
                    }
                    if (result != null) {
                        profileWriter = result;
                    }
                }
                InstallResultCallback resultCode = profileWriter.callback;
                DexProfileData[] mergedProfiles = profileWriter.profiles;
                // Transcoding runs only when profiles survived the reads; profileMeta is known to
                // be non-null on this branch.
                if (mergedProfiles != null && profileMeta != null) {
                    if (!profileWriter.deviceSupported) {
                        Failures.throwIllegalState(
                                "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                        );
                        return;
                    }
                    // The output starts with magicBytesA and the version bytes, followed by the
                    // profile body that AppHelpers.writeProfile writes. If writeProfile returns
                    // false, code 5 is reported and profiles is cleared. IO errors report 7 and
                    // syntax errors report 8, both clearing profiles.
                    try (ByteArrayOutputStream out2 = new ByteArrayOutputStream()) {
                        out2.write(Constants.magicBytesA);
                        out2.write(profileMeta);
                        if (AppHelpers.writeProfile(out2, profileMeta, mergedProfiles)) {
                            profileWriter.transcodedData = out2.toByteArray();
                        } else {
                            resultCode.onResult(5, null);
                            profileWriter.profiles = null;
                        }
                    } catch (IOException e) {
                        resultCode.onResult(7, e);
                        profileWriter.profiles = null;
                    } catch (IllegalStateException e) {
                        resultCode.onResult(8, e);
                        profileWriter.profiles = null;
                    }
                }

                // transcodedData is set only after writeProfile succeeds, so null here means an
                // earlier step failed and nothing is written.
                byte[] data = profileWriter.transcodedData;
                boolean installed1 = false;
                if (data != null) {
                    if (!profileWriter.deviceSupported) {
                        Failures.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // Copies the transcoded profile into the target file while holding a lock on it
                    try {
                        // Resources open in order and close in reverse, so the lock is released
                        // before the channel and the streams close. FileChannel.tryLock returns
                        // null when another process holds an overlapping lock. That case is turned
                        // into an IOException and reported as code 7.
                        try (
                            InputStream in = new ByteArrayInputStream(data);
                            FileOutputStream out = new FileOutputStream(profileWriter.outFile);
                            FileChannel channel0 = out.getChannel();
                            FileLock lock = channel0.tryLock()
                        ) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            // Copies in 512-byte chunks. ByteArrayInputStream.read returns -1 at
                            // the end, which ends the loop.
                            byte[] buffer = new byte[512];
                            int read;
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }
                            // Code 1 is reported while the lock is still held, before the
                            // resources close.
                            profileWriter.notifyResult(1, null);
                        }
                        // Set only after try-with-resources has closed everything. A failed close
                        // jumps to the IOException catch with installed1 still false, even though
                        // code 1 was already reported.
                        installed1 = true;
                    } catch (FileNotFoundException e) {
                        profileWriter.notifyResult(6, e);
                    } catch (IOException e) {
                        profileWriter.notifyResult(7, e);
                    } finally {
                        // The buffered profile and data are dropped on both success and failure.
                        profileWriter.transcodedData = null;
                        profileWriter.profiles = null;
                    }
                }
                // The timestamp is recorded only after a successful write, so a failed install is
                // tried again the next time this runs.
                if (installed1) {
                    writeProfileTimestamp(packageInfo, filesDir);
                }
                // true is passed only when the write succeeded and the call came from the profile
                // installer. A successful install started any other way still reports false.
                ContextPolicyHolder.reportProfileInstallationSkipped(context, installed1 && isFromProfileInstaller);
                return;
            }
        }
        // Reached when desiredVersion is null or the target cannot be written.
        ContextPolicyHolder.reportProfileInstallationSkipped(context, false);
    }

    /**
     * Dialog wrapper that fills defaulted arguments and forwards everything to
     * DialogLayout.render. Bit 3 of defaults (value 8) marks dismissContent as defaulted, which
     * turns it into null. On a fresh defaults pass the shape and the four colors are resolved from
     * the dialog token fields, the modifier becomes EmptyModifier and the options become
     * PopupOptions(7). These replace whatever the caller passed for them.
     */
    public static final void renderDefaults(ValueSupplier onAction, SlotContent confirmContent, Modifier modifier,
            SlotContent dismissContent, SlotContent titleContent, SlotContent textContent, ShapeSpec shape,
            long containerColor, long iconColor, long titleColor, long textColor, PopupOptions options,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        // 0x180 fills the modifier's slot (bits 7 to 9), so no change check is made for modifier.
        int dirty = changed | 0x180;
        int dismissDefault = defaults & 8;
        SlotContent dismiss;
        if (dismissDefault != 0) {
            // With dismissContent defaulted, 0xc00 fills its slot (bits 10 to 12) as well, so no
            // change check is made for it either.
            dirty = changed | 0xd80;
            dismiss = dismissContent;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissContent;
            // If the caller left the slot at zero, it records 2048 when composer.changed reports a
            // change and 1024 when it does not.
            dirty |= composer.changed(dismissContent) ? 2048 : 1024;
        } else {
            dismiss = dismissContent;
        }
        // Fixed bits for later slots are OR-ed in. The body is skipped only when the masked value
        // equals 306783378 (0x12492492), which is value 2 in every three-bit slot with bit 0
        // clear.
        int dirtyAll = dirty | 0x12406000;
        PopupOptions resolvedOptions;
        Modifier resolvedModifier;
        ShapeSpec resolvedShape;
        // The first argument carries bit 0. The second is true when any slot differs from the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int callChanged;
            // Defaults are kept when they were already applied and are still valid
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedOptions = options;
                callChanged = dirtyAll & 0x803fffff;
                resolvedModifier = modifier;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                // Colors are resolved only in this branch. When defaults are still valid, the
                // branch above keeps the caller's shape and options, and the colors are used
                // exactly as passed.
                resolvedShape = ShapeResolver.resolve(AccountScreensKt.DIALOG_SHAPE, composer);
                containerColor = ColorResolver.resolve(CONTAINER_COLOR, composer);
                iconColor = ColorResolver.resolve(ICON_COLOR, composer);
                titleColor = ColorResolver.resolve(TITLE_COLOR, composer);
                textColor = ColorResolver.resolve(TEXT_COLOR, composer);
                resolvedOptions = new PopupOptions(7);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                callChanged = dirtyAll & 0x803fffff;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            DialogLayout.render(onAction, confirmContent, resolvedModifier, dismiss, titleContent, textContent,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions, composer,
                    callChanged & 0x7ffffffe, 3456);
        } else {
            // A skipped pass keeps the caller's modifier, shape and options so the restart object
            // receives the same values.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedOptions = options;
        }
        // The restart object captures the resolved modifier, shape, colors, options and dismiss,
        // plus the original changed and defaults, so a restarted call goes through the defaults
        // logic again with the same masks.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartAction = new SurfaceRenderer(onAction, confirmContent, resolvedModifier, dismiss,
                    titleContent, textContent, resolvedShape, containerColor, iconColor, titleColor, textColor,
                    resolvedOptions, changed, defaults);
        }
    }

    public static final ComposableContent artAction;
    public static final ComposableContent artAction2;
    public static final ComposableContent artAction3;
    public static final ComposableContent artAction4;
    public static final int[] idx;
    public static final ShapeSpec margin;
    public static final LayoutToken layout;
    public static final ShapeSpec margin2;
    public static final ShapeSpec margin3;
    public static final SortComparator sortComparator;
    public static final PaletteToken palette;
    public static final ChatApiClient apiClient;
    public static final ChatApiClient apiClient2;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        artAction = null;
        artAction2 = null;
        artAction3 = null;
        artAction4 = null;
        // idx and sortComparator share EMPTY_INTS and SORT_COMPARATOR with the first block.
        idx = EMPTY_INTS;
        margin = null;
        layout = null;
        margin2 = null;
        margin3 = null;
        sortComparator = SORT_COMPARATOR;
        palette = null;
        apiClient = null;
        apiClient2 = null;
    }

    /**
     * Booking sheet for a chosen slot. It keeps the form's fields in remembered states and works
     * out which slots may be picked on the selected date. It shows the sheet through
     * ComposeUtils.showSheet, and two remembered flags open an appointment list picker and a date
     * picker. The date starts at slot.date and the time at slot.minute, and both can change while
     * the sheet is open.
     */
    public static final void showDayDetail(
            ChartConfig chart,
            SlotItem slot,
            List appointments,
            List slots,
            ValueSupplier onBack,
            TextCallback onUpDown,
            Composer passed,
            int startRestartGroup
    ) {
        passed.d0(1596712907);
        // Bits of $dirty record which arguments changed since the last composition.
        int $dirty;
        // Slot 0 (mask 6) is filled only when the caller left it at zero. Bit 8 chooses whether f
        // or h checks the argument, and the slot gets 4 or 2 from the result. The same pattern
        // repeats for each later argument, one three-bit slot per argument.
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(slot) : passed.h(slot)) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            $dirty |= ((startRestartGroup & 0x200) == 0 ? passed.f(appointments) : passed.h(appointments)) ? 256 : 128;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= ((startRestartGroup & 0x1000) == 0 ? passed.f(slots) : passed.h(slots)) ? 2048 : 1024;
        }
        if ((startRestartGroup & 0x6000) == 0) {
            $dirty |= passed.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & startRestartGroup) == 0) {
            $dirty |= passed.h(onUpDown) ? 131072 : 65536;
        }
        // U receives bit 0 and whether the masked value differs from 74898 (0x12492), the pattern
        // with value 2 in each of the six slots.
        if (passed.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            // The day is looked up by slot.dayId. When it is null, the slot list falls back to
            // w70.e and the day label to an empty string.
            DayItem day = chart.findDay(slot.dayId);
            String title = chart.title;
            // Each state below is built only when the object read back equals the empty marker
            // kv.a, and the new object is then passed to k0. Otherwise the object read back is
            // cast and used as it is.
            Object object$iv = passed.R();
            EmptyMarker emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(null);
                passed.k0(object$iv);
            }
            MutableState amount$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            MutableState amount$delegate2 = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            MutableState account$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            MutableState title$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            MutableState amount$delegate3 = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                // The date state starts at slot.date and the time state, a ParcelableIntState, at
                // slot.minute. Later edits change these states, not slot.
                object$iv = vm1.l(slot.date);
                passed.k0(object$iv);
            }
            MutableState book$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                int minute = slot.minute;
                ParcelableIntState state = new ParcelableIntState(minute);
                passed.k0(state);
                object$iv = state;
            }
            ParcelableIntState amount$delegate4 = (ParcelableIntState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState amount$delegate5 = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState amount$delegate6 = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(null);
                passed.k0(object$iv);
            }
            MutableState amount$delegate7 = (MutableState) object$iv;
            LocalDateTime now = LocalDateTime.now();
            // The list is rebuilt when the selected date's check or the slots check reports a
            // change, or when nothing has been stored yet. For slots, a slot value of 2048 (bits
            // 10 to 12) settles the test without a call, and f is called only when bit 0x1000 is
            // set. The | before it makes the date check run every time.
            boolean $dirty$iv$iv = passed.f((LocalDate) book$delegate.getValue())
                    | (($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && passed.f(slots));
            Object object$iv2 = passed.R();
            if ($dirty$iv$iv || object$iv2 == emptyMarker$iv) {
                if (day != null) {
                    LocalDate value = (LocalDate) book$delegate.getValue();
                    // AppHelpers.buildSlots receives the chart, the day, the selected date, the
                    // booked slots and the time captured above, so the whole list is built against
                    // one "now".
                    ArrayList allSlots = AppHelpers.buildSlots(chart, day, value, slots, now);
                    ArrayList destination$iv$iv = new ArrayList<>();
                    int size = allSlots.size();
                    int index = 0;
                    while (index < size) {
                        Object element$iv$iv = allSlots.get(index);
                        index++;
                        SlotState status = ((SlotItem) element$iv$iv).status;
                        // Free slots always pass, and Past slots pass only when chart.allowPast is
                        // set; every other status is dropped. && binds tighter than ||, so the
                        // test reads: Free, or Past and allowPast.
                        if (status == SlotState.Free || status == SlotState.Past && chart.allowPast) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    object$iv2 = destination$iv$iv;
                } else {
                    object$iv2 = w70.e;
                }
                passed.k0(object$iv2);
            }
            List slots2 = (List) object$iv2;
            // The sheet title is chart.title followed by a fixed Persian suffix.
            String label = title.concat(" \u062a\u0627\u0632\u0647");
            String dayLabel;
            if (day == null || (dayLabel = day.label) == null) {
                dayLabel = "";
            }
            // The subtitle joins the day label, the Persian date and the Persian HH:mm of the
            // selected time, with middle-dot separators. The body lambda receives every remembered
            // state and both callbacks. $dirty >> 12 & 0xe moves onBack's slot (bits 13 to 15)
            // into the callee's first slot.
            ComposeUtils.showSheet(onBack, label,
                    TextConcat.join(dayLabel, " \u00b7 ", formatPersianDate((LocalDate) book$delegate.getValue()), " \u00b7 ", formatMinutes(amount$delegate4.h())),
                    ComposeUtils.d0(1315088237,
                    new RegistrationScreen(chart, colors, slots2, amount$delegate, amount$delegate5, amount$delegate2, amount$delegate7,
                    account$delegate, title$delegate, amount$delegate3, book$delegate, amount$delegate6, amount$delegate4, onBack,
                    slot, onUpDown), passed), passed, $dirty >> 12 & 0xe | 0xc00);
            // The list picker over appointments appears only while the flag in amount$delegate5 is
            // true. Its two actions are built once and capture the states they refer to.
            if ((Boolean) amount$delegate5.getValue()) {
                passed.c0(1137904239);
                Object object$iv4 = passed.R();
                if (object$iv4 == emptyMarker$iv) {
                    object$iv4 = new FileSaveAction(amount$delegate, account$delegate, amount$delegate5, (byte) 0);
                    passed.k0(object$iv4);
                }
                TextCallback onPicked = (TextCallback) object$iv4;
                Object object$iv5 = passed.R();
                if (object$iv5 == emptyMarker$iv) {
                    object$iv5 = new ClearInputAction(amount$delegate5, (byte) 23);
                    passed.k0(object$iv5);
                }
                // $dirty >> 6 & 0xe hands the appointments slot (bits 7 to 9) to the picker's
                // first slot.
                AssistantScreen.showSlotList(appointments, onPicked, (ValueSupplier) object$iv5, passed, $dirty >> 6 & 0xe | 0x1b0);
            } else {
                passed.c0(915419895);
            }
            passed.q(false);
            // The date picker appears while amount$delegate6 is true and opens on the selected
            // date. DateSelectionHandler receives the date state, this flag and the time state.
            if ((Boolean) amount$delegate6.getValue()) {
                passed.c0(1137909199);
                LocalDate value = (LocalDate) book$delegate.getValue();
                String charSequence = "\u0631\u0648\u0632 ".concat(title);
                Object object$iv6 = passed.R();
                if (object$iv6 == emptyMarker$iv) {
                    object$iv6 = new ClearInputAction(amount$delegate6, (byte) 24);
                    passed.k0(object$iv6);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv6;
                Object object$iv7 = passed.R();
                if (object$iv7 == emptyMarker$iv) {
                    object$iv7 = new DateSelectionHandler(book$delegate, amount$delegate6, amount$delegate4, (byte) 0);
                    passed.k0(object$iv7);
                }
                AppHelpers.datePickerDialog(value, charSequence, onDismiss, (TextCallback) object$iv7, passed, 3456);
            } else {
                passed.c0(915604407);
            }
            passed.q(false);
        } else {
            passed.X();
        }
        // When a scope comes back, it receives a MultiActionTask holding the original arguments
        // and the caller's startRestartGroup bits, not the computed $dirty.
        ScopeUpdate scope = passed.v();
        if (scope != null) {
            scope.d = new MultiActionTask(chart, slot, appointments, slots, onBack, onUpDown, startRestartGroup, (byte) 0);
        }
    }

    /**
     * Cancellation sheet for one appointment. Two remembered states, a confirm flag and a hint
     * text, go to DocumentStatusContent along with the chart, entry and callbacks. The title is a
     * fixed prefix plus chart.title. The subtitle joins entry.title with the Persian date and
     * time.
     */
    public static final void showAppointmentEntry(
            ChartConfig chart,
            Appointment entry,
            ValueSupplier onBack,
            TextCallback onEntrySelect,
            Composer passed,
            int startRestartGroup
    ) {
        passed.d0(743516849);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(entry) : passed.h(entry)) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            $dirty |= passed.h(onBack) ? 256 : 128;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 2048 : 1024;
        }
        // Four slots: the masked value equals 1170 (0x492) only when bit 0 is clear and each slot
        // holds 2.
        if (passed.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object object$iv = passed.R();
            EmptyMarker emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState confirmDelete$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            MutableState deleteHint$delegate = (MutableState) object$iv;
            // $dirty >> 6 & 0xe moves onBack's slot (bits 7 to 9) into the sheet's first slot.
            ComposeUtils.showSheet(onBack, "\u0644\u063a\u0648 ".concat(chart.title),
                    entry.title + " \u00b7 " + formatPersianDate(entry.date) + " \u00b7 " + formatMinutes(entry.minute),
                    ComposeUtils.d0(-274354737, new DocumentStatusContent(chart, confirmDelete$delegate, deleteHint$delegate, onBack, entry, onEntrySelect), passed),
                    passed, $dirty >> 6 & 0xe | 0xc00);
        } else {
            passed.X();
        }
        ScopeUpdate scope = passed.v();
        if (scope != null) {
            scope.d = new AppointmentEntryRestart(chart, entry, onBack, onEntrySelect, startRestartGroup);
        }
    }

    /**
     * Section listing the day's appointments for the configured chart. The chart setup is reloaded
     * when Analytics.revision changes, and the list when the revision or the date changes. If no
     * setup exists or no entry is left for the day, it returns early after handing over a restart
     * object (byte 0 or 1) and draws nothing.
     */
    public static final void showDayAppointments(
            LocalDate date,
            ValueSupplier onEntrySelect,
            Composer passed,
            int startRestartGroup
    ) {
        passed.d0(1255624948);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (passed.h(date) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 32 : 16;
        }
        int total = 0;
        ScopeUpdate scope;
        DayAppointmentsRestart restart;
        if (passed.U($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            Analytics analytics = Analytics.INSTANCE;
            // The revision value is passed to d, and that result, together with the empty-marker
            // test, decides whether the setup is loaded again from the current database.
            int $changed$iv = Analytics.revision.h();
            boolean revisionChanged = passed.d($changed$iv);
            Object object$iv = passed.R();
            EmptyMarker emptyMarker$iv = kv.a;
            if (revisionChanged || object$iv == emptyMarker$iv) {
                object$iv = AppHelpers.loadAppointmentSetup(analytics.currentDatabase());
                passed.k0(object$iv);
            }
            ChartConfig chart = (ChartConfig) object$iv;
            // No setup: return with restart byte 0 before any list work.
            if (chart == null) {
                scope = passed.v();
                if (scope != null) {
                    restart = new DayAppointmentsRestart(date, onEntrySelect, startRestartGroup, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean $dirty$iv$iv = passed.d($changed$iv) | passed.f(date);
            Object object$iv2 = passed.R();
            if ($dirty$iv$iv || object$iv2 == emptyMarker$iv) {
                Iterable $this$filter$iv$iv = AppHelpers.loadAppointments(analytics.currentDatabase(), chart);
                ArrayList destination$iv$iv = new ArrayList<>();
                object$iv2 = destination$iv$iv;
                for (Object element$iv$iv : $this$filter$iv$iv) {
                    Appointment it = (Appointment) element$iv$iv;
                    // Entries on other dates are dropped before the state rule below is applied.
                    if (it.date.equals(date)) {
                        // Inactive entries are listed only in states 4, 5 and 7.
                        if (!it.isActive()) {
                            int state = it.state;
                            if (state != 4 && state != 5 && state != 7) {
                                continue;
                            }
                        }
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                passed.k0(object$iv2);
            }
            List list = (List) object$iv2;
            // An empty list returns with restart byte 1, so no empty section header is drawn.
            if (list.isEmpty()) {
                scope = passed.v();
                if (scope != null) {
                    restart = new DayAppointmentsRestart(date, onEntrySelect, startRestartGroup, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The header title is chart.displayName() plus a fixed suffix. The count shown beside
            // it covers only active entries, while the list below can also hold the inactive ones
            // kept above.
            String title = chart.displayName().concat(" \u0627\u06cc\u0646 \u0631\u0648\u0632");
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // ++total < 0 catches int wrap-around after Integer.MAX_VALUE increments.
                    // ComposeUtils.k0 is called, and null is then thrown, which raises
                    // NullPointerException if k0 returns.
                    if (((Appointment) iterator.next()).isActive() && ++total < 0) {
                        ComposeUtils.k0();
                        throw null;
                    }
                }
            }
            AssistantScreen.sectionHeader(title, null, NumberFormatter.format(total).concat(" \u0645\u0648\u0631\u062f"), colors.mutedText, null, passed, 0, 18);
            AssistantScreen.sectionCard(null, ComposeUtils.d0(1718380889, new SubtitledLabel(list, colors, onEntrySelect, (byte) 4), passed), passed, 48);
        } else {
            passed.X();
        }
        scope = passed.v();
        if (scope == null) {
            return;
        }
        // The normal path uses restart byte 2, distinct from the two early returns (bytes 0 and
        // 1).
        restart = new DayAppointmentsRestart(date, onEntrySelect, startRestartGroup, (byte) 2);
        scope.d = restart;
    }

    /**
     * Detail sheet for one appointment with two follow-up sheets. When expand$delegate turns true,
     * showEditAppointment opens; when collapse$delegate does, showAppointmentEntry opens. Each
     * gets a dismiss action that clears its own flag, plus a ZeroAction built over
     * onShowAppointments and that same flag. The title is entry.title, and the subtitle starts
     * with the number in Persian digits when it is positive.
     */
    public static final void showAppointmentDetails(
            ChartConfig chart,
            Appointment entry,
            List appointments,
            List slots,
            ValueSupplier onEntrySelect,
            TextCallback onDayDetails,
            TextCallback onShowAppointments,
            Composer passed,
            int startRestartGroup
    ) {
        passed.d0(1338359835);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(entry) : passed.h(entry)) ? 32 : 16;
        }
        // appointments gets no slot bits here, and the mask 0x92413, compared with 599058
        // (0x92412), leaves its slot out as well.
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= ((startRestartGroup & 0x1000) == 0 ? passed.f(slots) : passed.h(slots)) ? 2048 : 1024;
        }
        if ((startRestartGroup & 0x6000) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 16384 : 8192;
        }
        if ((0x30000 & startRestartGroup) == 0) {
            $dirty |= passed.h(onDayDetails) ? 131072 : 65536;
        }
        $dirty = (0x180000 & startRestartGroup) == 0 ? $dirty | (passed.h(onShowAppointments) ? 1048576 : 524288) : $dirty;
        if (passed.U($dirty & 1, (0x92413 & $dirty) != 599058)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            Object object$iv = passed.R();
            EmptyMarker emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState expand$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState collapse$delegate = (MutableState) object$iv;
            boolean hasId;
            // hasId is true only for positive ids and is passed to AccountPage.
            if (entry.id > 0L) {
                hasId = true;
            } else {
                hasId = false;
            }
            String title = entry.title;
            long number = entry.number;
            String instant;
            // A number of 0 or below shows no number prefix at all. Example: 1234 becomes the
            // Persian digits for 1234, between a fixed prefix and a middle dot.
            if (number > 0L) {
                String digits = String.valueOf(number);
                StringBuilder builder = new StringBuilder(digits.length());
                int length = digits.length();
                // Latin and Arabic-Indic digits are shown as Persian digits.
                for (int index = 0; index < length; index++) {
                    int charAt = digits.charAt(index);
                    if (48 <= charAt && charAt < 58) {
                        charAt -= 48;
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                    } else if (1632 <= charAt && charAt < 1642) {
                        charAt -= 1632;
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                    }
                    builder.append((char) charAt);
                }
                instant = StringConcat.join3("\u0634\u0645\u0627\u0631\u0647 ", builder.toString(), " \u00b7 ");
            } else {
                instant = "";
            }
            ComposeUtils.showSheet(onEntrySelect, title, StringConcat.join4(instant, formatPersianDate(entry.date), " \u00b7 ", formatMinutes(entry.minute)),
                    ComposeUtils.d0(-525891527,
                    new AccountPage(entry, colors, hasId, chart, onDayDetails, onEntrySelect, onShowAppointments, expand$delegate, collapse$delegate), passed),
                    passed, $dirty >> 12 & 0xe | 0xc00);
            if ((Boolean) expand$delegate.getValue()) {
                passed.c0(1968686373);
                Object object$iv2 = passed.R();
                if (object$iv2 == emptyMarker$iv) {
                    object$iv2 = new ClearInputAction(expand$delegate, (byte) 28);
                    passed.k0(object$iv2);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv2;
                // The ZeroAction is rebuilt only when the caller reports a change of
                // onShowAppointments (value 1048576 in bits 19 to 21) or nothing is stored yet.
                // The flag is held as a state object, so a change of its value does not rebuild
                // it.
                int $changed$iv = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object object$iv3 = passed.R();
                if ($changed$iv != 0 || object$iv3 == emptyMarker$iv) {
                    object$iv3 = new ZeroAction(onShowAppointments, expand$delegate, (byte) 0);
                    passed.k0(object$iv3);
                }
                showEditAppointment(chart, entry, slots, onDismiss, (TextCallback) object$iv3, passed,
                        $dirty & 0xe | 0xc40 | $dirty & 0x70 | $dirty >> 3 & 0x380);
            } else {
                passed.c0(899837287);
            }
            passed.q(false);
            // The cancel sheet follows the same rules as the edit sheet above, with
            // collapse$delegate and ZeroAction byte 1.
            if ((Boolean) collapse$delegate.getValue()) {
                passed.c0(1968690437);
                Object object$iv4 = passed.R();
                if (object$iv4 == emptyMarker$iv) {
                    object$iv4 = new ClearInputAction(collapse$delegate, (byte) 29);
                    passed.k0(object$iv4);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv4;
                int $changed$iv2 = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object object$iv5 = passed.R();
                if ($changed$iv2 != 0 || object$iv5 == emptyMarker$iv) {
                    object$iv5 = new ZeroAction(onShowAppointments, collapse$delegate, (byte) 1);
                    passed.k0(object$iv5);
                }
                showAppointmentEntry(chart, entry, onDismiss, (TextCallback) object$iv5, passed, $dirty & 0xe | 0x1c0 | $dirty & 0x70);
            } else {
                passed.c0(899963271);
            }
            passed.q(false);
        } else {
            passed.X();
        }
        ScopeUpdate scope = passed.v();
        if (scope != null) {
            scope.d = new AppointmentDetailsRestart(chart, entry, appointments, slots, onEntrySelect, onDayDetails, onShowAppointments, startRestartGroup, (byte) 0);
        }
    }

    /**
     * Reschedule sheet. It keeps the chosen day id, date and time, plus form flags, in remembered
     * states. It lists only Free slots for the chosen day and date, and opens a date picker while
     * isBestPrice is true. The states start from entry.dayId, entry.date and -1. The subtitle
     * always shows the appointment's current date and time, not the chosen ones.
     */
    public static final void showEditAppointment(
            ChartConfig chart,
            Appointment entry,
            List slots,
            ValueSupplier onEntrySelect,
            TextCallback onDayDetails,
            Composer passed,
            int startRestartGroup
    ) {
        LocalDate date = entry.date;
        passed.d0(1189603024);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(entry) : passed.h(entry)) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            $dirty |= ((startRestartGroup & 0x200) == 0 ? passed.f(slots) : passed.h(slots)) ? 256 : 128;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 2048 : 1024;
        }
        if ((startRestartGroup & 0x6000) == 0) {
            $dirty |= passed.h(onDayDetails) ? 16384 : 8192;
        }
        if (passed.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            Object object$iv = passed.R();
            EmptyMarker emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                long dayId = entry.dayId;
                object$iv = new ParcelableMutableLongState(dayId);
                passed.k0(object$iv);
            }
            ParcelableMutableLongState oldestDate = (ParcelableMutableLongState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(date);
                passed.k0(object$iv);
            }
            MutableState selectedPrice = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                // The time state starts at -1, below any minute of the day, and stays there until
                // a selection writes to it.
                object$iv = new ParcelableIntState(-1);
                passed.k0(object$iv);
            }
            ParcelableIntState bestPrice = (ParcelableIntState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState amount$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            MutableState account$delegate = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            MutableState isBestPrice = (MutableState) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(null);
                passed.k0(object$iv);
            }
            MutableState submitError = (MutableState) object$iv;
            // The day comes from the chosen day id, not from entry.dayId, so choosing another day
            // changes which schedule is built.
            DayItem day = chart.findDay(oldestDate.getLongValue());
            LocalDateTime now = LocalDateTime.now();
            long selectedDayId = oldestDate.getLongValue();
            LocalDate value = (LocalDate) selectedPrice.getValue();
            // The list is rebuilt when the chosen day id, the chosen date or the slots argument
            // changes. The | operators make every check run each pass.
            boolean $dirty$iv$iv = passed.e(selectedDayId) | passed.f(value)
                    | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && passed.f(slots));
            Object object$iv2 = passed.R();
            if ($dirty$iv$iv || object$iv2 == emptyMarker$iv) {
                if (day != null) {
                    LocalDate value1 = (LocalDate) selectedPrice.getValue();
                    ArrayList allSlots = AppHelpers.buildSlots(chart, day, value1, slots, now);
                    ArrayList destination$iv$iv = new ArrayList<>();
                    int size = allSlots.size();
                    int index = 0;
                    while (index < size) {
                        Object element$iv$iv = allSlots.get(index);
                        index++;
                        // Unlike showDayDetail, past slots are never offered here. Only Free
                        // status passes, whatever chart.allowPast says.
                        if (((SlotItem) element$iv$iv).status == SlotState.Free) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    object$iv2 = destination$iv$iv;
                } else {
                    object$iv2 = w70.e;
                }
                passed.k0(object$iv2);
            }
            List available = (List) object$iv2;
            ComposeUtils.showSheet(onEntrySelect, "\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc ".concat(chart.title),
                    entry.title + " \u00b7 \u0627\u0644\u0627\u0646 " + formatPersianDate(date) + " " + formatMinutes(entry.minute),
                    ComposeUtils.d0(246294258, new DayRequestScreen(chart, colors, available, oldestDate, bestPrice, selectedPrice,
                    isBestPrice, submitError, amount$delegate, account$delegate, onEntrySelect, entry, onDayDetails), passed),
                    passed, $dirty >> 9 & 0xe | 0xc00);
            // The picker opens on the chosen date. Its dismiss action (FlagSetterAction byte 6)
            // and its pick handler are built once over the flag, date and time states.
            if ((Boolean) isBestPrice.getValue()) {
                passed.c0(747308480);
                LocalDate pickerValue = (LocalDate) selectedPrice.getValue();
                Object object$iv3 = passed.R();
                if (object$iv3 == emptyMarker$iv) {
                    object$iv3 = new FlagSetterAction(isBestPrice, (byte) 6);
                    passed.k0(object$iv3);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv3;
                Object object$iv4 = passed.R();
                if (object$iv4 == emptyMarker$iv) {
                    object$iv4 = new DateSelectionHandler(selectedPrice, isBestPrice, bestPrice, (byte) 1);
                    passed.k0(object$iv4);
                }
                AppHelpers.datePickerDialog(pickerValue, "\u0631\u0648\u0632 \u062c\u062f\u06cc\u062f", onDismiss, (TextCallback) object$iv4, passed, 3504);
            } else {
                passed.c0(1691864786);
            }
            passed.q(false);
        } else {
            passed.X();
        }
        ScopeUpdate scope = passed.v();
        if (scope != null) {
            scope.d = new DefaultSpring(chart, entry, slots, onEntrySelect, onDayDetails, startRestartGroup, (byte) 0);
        }
    }

    public static final ou primaryOu;

    public static final ou secondaryOu;

    public static final ou tertiaryOu;

    public static final int[] intTable;

    public static final long[] longTable;
    public static final Object[] objectTable;

    public static final ws primaryWs;

    public static final gp1 sharedGp1;

    public static final ws secondaryWs;

    public static final o32 sharedO32;

    public static final ws tertiaryWs;

    public static final mc0 sharedMc0;

    public static final LiteralMatcher sharedO70;

    public static final EmptyState primaryR70;

    public static final EmptyState secondaryR70;

    public static final androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat sharedU81;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        primaryOu = null;
        secondaryOu = null;
        tertiaryOu = null;
        // intTable, longTable and objectTable reuse the shared empty arrays from the first block.
        intTable = EMPTY_INTS;
        longTable = EMPTY_LONGS;
        objectTable = EMPTY_OBJECTS;
        primaryWs = null;
        sharedGp1 = null;
        secondaryWs = null;
        sharedO32 = null;
        tertiaryWs = null;
        sharedMc0 = null;
        sharedO70 = null;
        // New EmptyState objects with false and true, separate from NO_STATE.
        primaryR70 = new EmptyState(false);
        secondaryR70 = new EmptyState(true);
        sharedU81 = null;
    }

    /**
     * Main booking screen with three tabs: 0 the day schedule, 1 the appointment list, 2 the wait
     * list. Chart setup, appointments and the merged wait list are rebuilt together on a sync
     * change. Tab, resource and day selections come from up.Y with their factories. Dialog flags,
     * the chosen slot, the chosen appointment id and a message live in remembered states. After
     * the tab content it may open the day picker, showDayDetail, showAppointmentDetails and
     * ShowWaitingList.
     */
    public static final void BookingScreen(List actions, ValueSupplier onBack, ne0 onRequest, Modifier modifier, Composer composer, int changed) {
        ac setModifier = h2.B;
        NodeSetter applyKeyHash = h2.F;
        ac setKeyHash = h2.E;
        ac setLocalMap = h2.C;
        ac setMeasurePolicy = h2.D;
        AxisBias centerVertically = h2.p;
        // Null checks on the three required arguments; modifier is not checked.
        actions.getClass();
        onBack.getClass();
        onRequest.getClass();
        composer.d0(-921789863);
        // These checks run whatever the caller put in changed, and 0xc00 fills the modifier slot
        // (bits 10 to 12).
        int dirty = changed | (composer.f(actions) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onRequest) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            Analytics store = Analytics.INSTANCE;
            int version = Analytics.syncCounter.h();
            boolean configStale = composer.d(version);
            Object rememberedConfig = composer.R();
            EmptyMarker empty = kv.a;
            // Config, appointments and the merged wait list are all rebuilt when Analytics.syncCounter
            // changes. This keeps the three views from a single repository snapshot.
            if (configStale || rememberedConfig == empty) {
                rememberedConfig = AppHelpers.loadAppointmentSetup(store.currentDatabase());
                composer.k0(rememberedConfig);
            }
            ChartConfig config = (ChartConfig) rememberedConfig;
            boolean appointmentsStale = composer.d(version);
            Object rememberedAppointments = composer.R();
            if (appointmentsStale || rememberedAppointments == empty) {
                if (config != null) {
                    // With no setup, w70.e is stored instead of querying the database.
                    rememberedAppointments = AppHelpers.loadAppointments(store.currentDatabase(), config);
                } else {
                    rememberedAppointments = w70.e;
                }
                composer.k0(rememberedAppointments);
            }
            List appointments = (List) rememberedAppointments;
            boolean waitStale = composer.d(version);
            Object rememberedWait = composer.R();
            if (waitStale || rememberedWait == empty) {
                // Merge stored wait entries with queued add/remove actions that are not synced yet.
                RecordStore repository = store.currentDatabase();
                // removedIds collects the entity ids that a pending remove action names, and
                // addedEntries gets one entry per pending add action. Only actions with status
                // Pending and a type starting with "appt.wait" are counted.
                HashSet removedIds = new HashSet<>();
                ArrayList addedEntries = new ArrayList<>();
                ArrayList queued = repository.listItems();
                int queuedSize = queued.size();
                int queuedIndex = 0;
                long tempId = 0L;
                while (queuedIndex < queuedSize) {
                    Object item = queued.get(queuedIndex);
                    queuedIndex++;
                    DocumentItem action = (DocumentItem) item;
                    String type = action.type;
                    if (type.startsWith("appt.wait") && action.status == ItemStatus.Pending) {
                        Map payload = action.payload;
                        if (type.equals("appt.wait.remove")) {
                            removedIds.add(MapValues.getLong(payload, "entityId", 0L));
                        } else if (type.equals("appt.wait.add")) {
                            // Queued adds get temporary ids -1, -2, -3 and so on, in queue order.
                            // They cannot collide with stored ids as long as those are positive.
                            // Each is built with state 1 and its pending flag set.
                            tempId += -1L;
                            addedEntries.add(new WaitEntry(tempId, MapValues.getLong(payload, "providerId", 0L),
                                    AppointmentUtils.parseDate(MapValues.getString("wantDate", payload)),
                                    MapValues.getLong(payload, "customerId", 0L), MapValues.getString("name", payload),
                                    MapValues.getString("phone", payload), MapValues.getString("note", payload), 1, true));
                        }
                    }
                }
                // Stored rows of type "ApptWait" become WaitEntry objects. The pending flag is
                // true exactly when a queued remove names that row's id.
                ArrayList stored = repository.listByType("ApptWait");
                ArrayList storedEntries = new ArrayList<>(ls.n0(stored, 10));
                int storedSize = stored.size();
                int storedIndex = 0;
                while (storedIndex < storedSize) {
                    Object item = stored.get(storedIndex);
                    storedIndex++;
                    PayrollRow entity = (PayrollRow) item;
                    Map data = entity.data;
                    storedEntries.add(new WaitEntry(entity.id, MapValues.getLong(data, "providerId", 0L),
                            AppointmentUtils.parseDate(MapValues.getString("wantDate", data)),
                            MapValues.getLong(data, "customerId", 0L), MapValues.getString("name", data),
                            MapValues.getString("phone", data), MapValues.getString("note", data),
                            MapValues.getInt(0, "state", data), removedIds.contains(Long.valueOf(entity.id))));
                }
                ArrayList mergedEntries = new ArrayList<>(ls.n0(storedEntries, 10));
                int mergedSize = storedEntries.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object item = storedEntries.get(mergedIndex);
                    mergedIndex++;
                    WaitEntry entry = (WaitEntry) item;
                    // A stored row with a queued removal is rebuilt with state 3 and keeps pending
                    // true. Example: row 42 in state 1, with a queued remove for 42, ends up in
                    // state 3, so it drops out of the state-1 wait count.
                    if (entry.pending) {
                        entry = new WaitEntry(entry.id, entry.providerId, entry.wantDate, entry.customerId, entry.name,
                                entry.phone, entry.note, 3, true);
                    }
                    mergedEntries.add(entry);
                }
                // The stored entries and the queued adds go through ks.D0 and ks.I0, with an
                // EntryComparators instance (byte 8), to make the remembered list.
                rememberedWait = ks.I0(ks.D0(mergedEntries, addedEntries), new EntryComparators((byte) 8));
                composer.k0(rememberedWait);
            }
            List waitEntries = (List) rememberedWait;
            // today is read on every pass and feeds the day factory, the header subtitle and the
            // upcoming filter.
            LocalDate today = LocalDate.now();
            Object[] tabInputs = new Object[0];
            Object tabFactory = composer.R();
            if (tabFactory == empty) {
                tabFactory = new SavedStateFactories((byte) 20);
                composer.k0(tabFactory);
            }
            ParcelableIntState selectedTab = (ParcelableIntState) up.Y(tabInputs, (ValueSupplier) tabFactory, composer, 48);
            Object[] resourceInputs = new Object[0];
            Object resourceFactory = composer.R();
            if (resourceFactory == empty) {
                resourceFactory = new SavedStateFactories((byte) 19);
                composer.k0(resourceFactory);
            }
            ParcelableMutableLongState selectedResource = (ParcelableMutableLongState) up.Y(resourceInputs, (ValueSupplier) resourceFactory, composer, 48);
            Object[] dayInputs = new Object[0];
            boolean todayChanged = composer.h(today);
            Object dayFactory = composer.R();
            if (todayChanged || dayFactory == empty) {
                dayFactory = new DayStateFactories(today, (byte) 0);
                composer.k0(dayFactory);
            }
            // The day factory is rebuilt whenever today differs. It is passed to up.Y with 0 as
            // the last argument, where the tab and resource selections use 48.
            ParcelableMutableLongState selectedDay = (ParcelableMutableLongState) up.Y(dayInputs, (ValueSupplier) dayFactory, composer, 0);
            Object rememberedPicker = composer.R();
            if (rememberedPicker == empty) {
                rememberedPicker = vm1.l(Boolean.FALSE);
                composer.k0(rememberedPicker);
            }
            MutableState dayPickerVisible = (MutableState) rememberedPicker;
            Object rememberedSlot = composer.R();
            if (rememberedSlot == empty) {
                rememberedSlot = vm1.l(null);
                composer.k0(rememberedSlot);
            }
            MutableState selectedSlot = (MutableState) rememberedSlot;
            Object rememberedAppointmentId = composer.R();
            if (rememberedAppointmentId == empty) {
                // The selected id starts at Long.MIN_VALUE; the lookup further down finds a match
                // only if some appointment carries that id.
                rememberedAppointmentId = new ParcelableMutableLongState(Long.MIN_VALUE);
                composer.k0(rememberedAppointmentId);
            }
            ParcelableMutableLongState selectedAppointmentId = (ParcelableMutableLongState) rememberedAppointmentId;
            Object rememberedAddWait = composer.R();
            if (rememberedAddWait == empty) {
                rememberedAddWait = vm1.l(Boolean.FALSE);
                composer.k0(rememberedAddWait);
            }
            MutableState addWaitVisible = (MutableState) rememberedAddWait;
            Object rememberedMessage = composer.R();
            if (rememberedMessage == empty) {
                rememberedMessage = vm1.l(null);
                composer.k0(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            // The day selection is an epoch-day long turned back into a LocalDate here; for
            // example, 0 is 1970-01-01.
            LocalDate day = LocalDate.ofEpochDay(selectedDay.getLongValue());
            s90 fillMax = iq1.c;
            Modifier rootModifier = rm0.f(fillMax, colors.b, qm0.r);
            AxisBias start = h2.s;
            AlignedMeasurePolicy columnPolicy = ft.a(Spacings.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.S);
            LocalMap localMap = composer.l();
            Modifier rootMaterialized = so.I(composer, rootModifier);
            ev.c.getClass();
            composer.e0();
            boolean inserting = composer.R;
            NodeConstructor nodeFactory = fq0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, columnPolicy);
            pk1.m(setLocalMap, composer, localMap);
            g80.w(keyHash, composer, setKeyHash, composer, applyKeyHash);
            pk1.m(setModifier, composer, rootMaterialized);
            composer.c0(1996329710);
            // When config is null, a fixed title is shown instead of config.getTitle().
            String title = config == null ? "\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc" : config.getTitle();
            today.getClass();
            // The header subtitle shows today's Persian date, whatever day is selected; the header
            // content receives the day state, today and the tab state.
            bw0.ScreenHeader(title, null, formatPersianDate(today), true, ap.d0(1986089233, new IconContentLambda(onBack, (byte) 2), composer),
                    ap.d0(-1869437254, new HeaderContent(selectedDay, today, selectedTab, (byte) 3), composer), composer, 224256, 2);
            px0 baseModifier = px0.a;
            MutableState addWaitState;
            LocalDate shownDay;
            MutableState pickerState;
            MutableState slotState;
            ChartConfig shownConfig;
            // No chart setup: a padded box shows a fixed message in place of the tabs. The state
            // locals are still assigned here, because the dialog checks after this block read
            // them.
            if (config == null) {
                composer.c0(1996567448);
                Modifier paddedModifier = bw0.f0(fillMax, 24.0F);
                AlignedMeasurePolicy boxPolicy = BoxMeasurePolicies.c(h2.k, false);
                int boxKeyHash = Long.hashCode(composer.S);
                LocalMap boxLocalMap = composer.l();
                Modifier boxMaterialized = so.I(composer, paddedModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setMeasurePolicy, composer, boxPolicy);
                pk1.m(setLocalMap, composer, boxLocalMap);
                g80.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, boxMaterialized);
                uz1.b("\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0648\u0634\u0646 \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u0634 \u0647\u0646\u0648\u0632 \u0628\u0647 \u06af\u0648\u0634\u06cc \u0646\u06cc\u0627\u0645\u062f\u0647 \u0627\u0633\u062a. \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((TableSet) composer.j(ThemeLocals.typography)).f, colors.l, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                        131070);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                shownConfig = config;
                addWaitState = addWaitVisible;
                shownDay = day;
                pickerState = dayPickerVisible;
                slotState = selectedSlot;
            } else {
                // config.archetype.canCreate decides whether the bottom wait-list and new-item
                // buttons appear further down.
                boolean waitlistEnabled = config.archetype.canCreate;
                ArrayList resources = config.items;
                composer.c0(1996870163);
                composer.q(false);
                Modifier contentModifier = g80.h(composer, new kq0(1.0F, true), true, 16.0F);
                AlignedMeasurePolicy contentPolicy = ft.a(new SpacedAlignment(12.0F, true, new rf((byte) 1)), start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.S);
                LocalMap contentLocalMap = composer.l();
                Modifier contentMaterialized = so.I(composer, contentModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setMeasurePolicy, composer, contentPolicy);
                pk1.m(setLocalMap, composer, contentLocalMap);
                g80.w(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, contentMaterialized);
                AlignedMeasurePolicy tabRowPolicy = wj1.a(new SpacedAlignment(6.0F, true, new rf((byte) 1)), centerVertically, composer, 0);
                int tabRowKeyHash = Long.hashCode(composer.S);
                LocalMap tabRowLocalMap = composer.l();
                Modifier tabRowMaterialized = so.I(composer, baseModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setMeasurePolicy, composer, tabRowPolicy);
                pk1.m(setLocalMap, composer, tabRowLocalMap);
                g80.w(tabRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, tabRowMaterialized);
                // Each of the three tab chips is selected when selectedTab holds its index. Its
                // click handler is rebuilt when the tab state object changes.
                boolean dayTabSelected = selectedTab.h() == 0;
                boolean dayTabChanged = composer.f(selectedTab);
                Object onDayTab = composer.R();
                if (dayTabChanged || onDayTab == empty) {
                    onDayTab = new TabSelectors(selectedTab, (byte) 2);
                    composer.k0(onDayTab);
                }
                ap.TabChip(24582, 8, (ValueSupplier) onDayTab, composer, null,
                        "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u0631\u0648\u0632", "calendar_month", dayTabSelected);
                int upcomingCount;
                // Counts appointments in status 1 or 2 dated today or later. A positive count is
                // appended to the tab label in localized digits.
                if (appointments != null && appointments.isEmpty()) {
                    upcomingCount = 0;
                } else {
                    Iterator iterator = appointments.iterator();
                    upcomingCount = 0;
                    while (iterator.hasNext()) {
                        Appointment appointment = (Appointment) iterator.next();
                        int status = appointment.status;
                        // ++upcomingCount < 0 detects wrap-around past Integer.MAX_VALUE; ap.k0 is
                        // called and null is thrown.
                        if ((status == 1 || status == 2) && !appointment.date.isBefore(today) && ++upcomingCount < 0) {
                            ap.k0();
                            throw null;
                        }
                    }
                }
                String appointmentsLabel = upcomingCount > 0
                        ? g80.p(config.getTitle(), " (", NumberFormats.localized(upcomingCount), ")") : config.getTitle();
                boolean appointmentsTabSelected = selectedTab.h() == 1;
                boolean appointmentsTabChanged = composer.f(selectedTab);
                Object onAppointmentsTab = composer.R();
                if (appointmentsTabChanged || onAppointmentsTab == empty) {
                    onAppointmentsTab = new TabSelectors(selectedTab, (byte) 3);
                    composer.k0(onAppointmentsTab);
                }
                ap.TabChip(24576, 8, (ValueSupplier) onAppointmentsTab, composer, null, appointmentsLabel, "event", appointmentsTabSelected);
                int waitingCount;
                if (waitEntries != null && waitEntries.isEmpty()) {
                    waitingCount = 0;
                } else {
                    Iterator iterator = waitEntries.iterator();
                    waitingCount = 0;
                    while (iterator.hasNext()) {
                        // Only state-1 entries count. Queued adds carry state 1, and queued
                        // removals were set to 3 above, so adds are counted and removals are not.
                        if (((WaitEntry) iterator.next()).state == 1 && ++waitingCount < 0) {
                            ap.k0();
                            throw null;
                        }
                    }
                }
                String waitLabel = waitingCount > 0
                        ? g80.o("\u0627\u0646\u062a\u0638\u0627\u0631 (", NumberFormats.localized(waitingCount), ")")
                        : "\u0627\u0646\u062a\u0638\u0627\u0631";
                boolean waitTabSelected = selectedTab.h() == 2;
                boolean waitTabChanged = composer.f(selectedTab);
                Object onWaitTab = composer.R();
                if (waitTabChanged || onWaitTab == empty) {
                    onWaitTab = new TabSelectors(selectedTab, (byte) 4);
                    composer.k0(onWaitTab);
                }
                ap.TabChip(24576, 8, (ValueSupplier) onWaitTab, composer, null, waitLabel, "schedule", waitTabSelected);
                composer.q(true);
                // A non-null message shows an info banner whose modifier carries StateUpdaters
                // (byte 22) over the message state.
                String messageText = (String) message.getValue();
                if (messageText == null) {
                    composer.c0(1341053334);
                    composer.q(false);
                } else {
                    composer.c0(1341053335);
                    Object onDismissMessage = composer.R();
                    if (onDismissMessage == empty) {
                        onDismissMessage = new StateUpdaters(message, (byte) 22);
                        composer.k0(onDismissMessage);
                    }
                    Modifier messageModifier = bw0.S(baseModifier, false, null, (ValueSupplier) onDismissMessage, 15);
                    Severity severity = Severity.Info;
                    bw0.NoticeBanner(severity, "info", messageText, null, messageModifier, composer, 54, 8);
                    composer.q(false);
                }
                int queuedCount;
                if (appointments != null && appointments.isEmpty()) {
                    queuedCount = 0;
                } else {
                    Iterator iterator = appointments.iterator();
                    queuedCount = 0;
                    while (iterator.hasNext()) {
                        // Counts appointments with pendingSync set. Any positive count shows the
                        // warning banner with that count.
                        if (((Appointment) iterator.next()).pendingSync && ++queuedCount < 0) {
                            ap.k0();
                            throw null;
                        }
                    }
                }
                if (queuedCount > 0) {
                    composer.c0(-2034944163);
                    String queuedText = NumberFormats.localized(queuedCount)
                            .concat(" \u0645\u0648\u0631\u062f \u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644 \u0627\u0633\u062a.");
                    bw0.NoticeBanner(Severity.Warn, "cloud_off", queuedText,
                            "\u0628\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u062e\u0627\u0646\u0647\u200c\u0627\u06cc \u0647\u0645\u0632\u0645\u0627\u0646 \u067e\u0631 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f\u060c \u067e\u06cc\u0627\u0645 \u0631\u062f \u062f\u0631 \u0645\u0631\u06a9\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                            null, composer, 3126, 16);
                } else {
                    composer.c0(1341417213);
                }
                composer.q(false);
                // The resource chips are hidden only on the appointments tab with at most one
                // resource. Otherwise they show an All chip plus one chip per active resource.
                if (resources.size() <= 1 && selectedTab.h() == 1) {
                    composer.c0(1341840797);
                    composer.q(false);
                } else {
                    composer.c0(1341484266);
                    Modifier chipRowModifier = qz.n(qz.A(composer));
                    AlignedMeasurePolicy chipRowPolicy = wj1.a(new SpacedAlignment(6.0F, true, new rf((byte) 1)), centerVertically, composer, 0);
                    int chipRowKeyHash = Long.hashCode(composer.S);
                    LocalMap chipRowLocalMap = composer.l();
                    Modifier chipRowMaterialized = so.I(composer, chipRowModifier);
                    ev.c.getClass();
                    composer.e0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk1.m(setMeasurePolicy, composer, chipRowPolicy);
                    pk1.m(setLocalMap, composer, chipRowLocalMap);
                    g80.w(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    pk1.m(setModifier, composer, chipRowMaterialized);
                    // Resource id 0 counts as All. The same 0 also means "no filter" in
                    // PendingItemsList and in both ShowDateSchedule overloads.
                    boolean allSelected = selectedResource.getLongValue() == 0L;
                    boolean resourceStateChanged = composer.f(selectedResource);
                    Object onSelectAll = composer.R();
                    if (resourceStateChanged || onSelectAll == empty) {
                        onSelectAll = new LongStateUpdaters(selectedResource, (byte) 1);
                        composer.k0(onSelectAll);
                    }
                    ap.TabChip(6, 24, (ValueSupplier) onSelectAll, composer, null, "\u0647\u0645\u0647", null, allSelected);
                    composer.c0(885119109);
                    ArrayList activeResources = new ArrayList<>();
                    int resourceCount = resources.size();
                    int resourceIndex = 0;
                    while (resourceIndex < resourceCount) {
                        Object candidate = resources.get(resourceIndex);
                        resourceIndex++;
                        if (((DayItem) candidate).active) {
                            activeResources.add(candidate);
                        }
                    }
                    int activeCount = activeResources.size();
                    int activeIndex = 0;
                    while (activeIndex < activeCount) {
                        Object candidate = activeResources.get(activeIndex);
                        activeIndex++;
                        DayItem resource = (DayItem) candidate;
                        String resourceName = resource.name;
                        boolean resourceSelected = selectedResource.getLongValue() == resource.id;
                        boolean chipChanged = composer.f(selectedResource) | composer.h(resource);
                        Object onSelectResource = composer.R();
                        if (chipChanged || onSelectResource == empty) {
                            onSelectResource = new ResourceSelectors(resource, selectedResource, (byte) 0);
                            composer.k0(onSelectResource);
                        }
                        ap.TabChip(0, 24, (ValueSupplier) onSelectResource, composer, null, resourceName, null, resourceSelected);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
                // The tab index selects the body: 0 the day schedule, 1 the appointment list, any
                // other value the wait list.
                int tab = selectedTab.h();
                if (tab != 0) {
                    if (tab != 1) {
                        composer.c0(-2034912454);
                        long resourceId = selectedResource.getLongValue();
                        addWaitState = addWaitVisible;
                        Object onAddWait = composer.R();
                        if (onAddWait == empty) {
                            onAddWait = new FlagUpdaters(addWaitState, (byte) 3);
                            composer.k0(onAddWait);
                        }
                        ValueSupplier openAddWait = (ValueSupplier) onAddWait;
                        Object onWaitMessage = composer.R();
                        if (onWaitMessage == empty) {
                            onWaitMessage = new ValueUpdateHandler(message, (byte) 19);
                            composer.k0(onWaitMessage);
                        }
                        // The wait list receives the selected resource id and the merged entries.
                        // Its add action and message action are built once and capture the add
                        // flag and the message state.
                        PendingItemsList(config, resourceId, waitEntries, openAddWait, (ne0) onWaitMessage, composer, 27648);
                        composer.q(false);
                        pickerState = dayPickerVisible;
                        slotState = selectedSlot;
                    } else {
                        addWaitState = addWaitVisible;
                        composer.c0(-2034915483);
                        long resourceId = selectedResource.getLongValue();
                        Object onOpenAppointment = composer.R();
                        if (onOpenAppointment == empty) {
                            onOpenAppointment = new LongStateSetters(selectedAppointmentId, (byte) 1);
                            composer.k0(onOpenAppointment);
                        }
                        // Appointments tab: the seven-parameter ShowDateSchedule gets the resource
                        // id, the appointments and today. Its open action is a setter built over
                        // selectedAppointmentId.
                        ShowDateSchedule(config, resourceId, appointments, today, (ne0) onOpenAppointment, composer, 24576);
                        composer.q(false);
                        pickerState = dayPickerVisible;
                        slotState = selectedSlot;
                    }
                } else {
                    addWaitState = addWaitVisible;
                    composer.c0(-2034923040);
                    long resourceId = selectedResource.getLongValue();
                    day.getClass();
                    boolean dayStateChanged = composer.f(selectedDay);
                    Object onDayChange = composer.R();
                    if (dayStateChanged || onDayChange == empty) {
                        onDayChange = new LongStateSetters(selectedDay, (byte) 0);
                        composer.k0(onDayChange);
                    }
                    ne0 setDay = (ne0) onDayChange;
                    pickerState = dayPickerVisible;
                    Object onOpenPicker = composer.R();
                    if (onOpenPicker == empty) {
                        onOpenPicker = new StateUpdaters(pickerState, (byte) 25);
                        composer.k0(onOpenPicker);
                    }
                    ValueSupplier openPicker = (ValueSupplier) onOpenPicker;
                    slotState = selectedSlot;
                    Object onOpenSlot = composer.R();
                    if (onOpenSlot == empty) {
                        onOpenSlot = new SelectionHandlers(selectedAppointmentId, slotState, (byte) 2);
                        composer.k0(onOpenSlot);
                    }
                    // Day tab: the schedule for the selected day. It gets a day setter rebuilt
                    // when the day state object changes, a picker opener over the picker flag, and
                    // a slot handler over the appointment-id and slot states.
                    ShowDateSchedule(config, resourceId, day, appointments, setDay, openPicker, (ne0) onOpenSlot, composer, 1769472);
                    composer.q(false);
                }
                composer.q(true);
                // Bottom action. The wait tab with creation enabled shows the add-to-wait-list
                // button. The other tabs with creation enabled show a new-item button whose
                // handler is rebuilt when the config, resource state, day or appointments change.
                // Otherwise no button is shown.
                if (selectedTab.h() == 2 && waitlistEnabled) {
                    composer.c0(618676702);
                    Object onAddWaitButton = composer.R();
                    if (onAddWaitButton == empty) {
                        onAddWaitButton = new FlagUpdaters(addWaitState, (byte) 10);
                        composer.k0(onAddWaitButton);
                    }
                    ValueSupplier addWaitClick = (ValueSupplier) onAddWaitButton;
                    shownDay = day;
                    ap.ActionButton(438, 24, addWaitClick, composer, null,
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631",
                            "add", false);
                    composer.q(false);
                    shownConfig = config;
                } else if (waitlistEnabled && selectedTab.h() != 2) {
                    composer.c0(618680991);
                    String newItemLabel = config.title.concat(" \u062a\u0627\u0632\u0647");
                    boolean newItemChanged = composer.h(config) | composer.f(selectedResource) | composer.h(day) | composer.h(appointments);
                    Object onNewItem = composer.R();
                    shownDay = day;
                    shownConfig = config;
                    if (newItemChanged || onNewItem == empty) {
                        onNewItem = new NewEntryHandlers(config, selectedResource, day, appointments, slotState, message, (byte) 0);
                        composer.k0(onNewItem);
                    }
                    ap.ActionButton(48, 24, (ValueSupplier) onNewItem, composer, null, newItemLabel, "add", false);
                    composer.q(false);
                } else {
                    shownDay = day;
                    shownConfig = config;
                    composer.c0(1999625939);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            // The dialogs below sit outside the tab column and read shownDay, shownConfig and the
            // state locals set in whichever branch ran above.
            if ((Boolean) pickerState.getValue()) {
                composer.c0(-1076649112);
                shownDay.getClass();
                Object onDismissPicker = composer.R();
                if (onDismissPicker == empty) {
                    onDismissPicker = new StateUpdaters(pickerState, (byte) 19);
                    composer.k0(onDismissPicker);
                }
                ValueSupplier dismissPicker = (ValueSupplier) onDismissPicker;
                boolean dayStateChanged = composer.f(selectedDay);
                Object onPickDay = composer.R();
                if (dayStateChanged || onPickDay == empty) {
                    onPickDay = new SelectionHandlers(selectedDay, pickerState, (byte) 0);
                    composer.k0(onPickDay);
                }
                // The day picker opens on the selected day. Its pick handler gets the day state
                // and the picker flag, and its dismiss action uses StateUpdaters byte 19.
                AppointmentUtils.DayPickerDialog(shownDay, "\u0631\u0648\u0632", dismissPicker, (ne0) onPickDay, composer, 432);
            } else {
                composer.c0(983753321);
            }
            composer.q(false);
            // A chosen slot opens showDayDetail, with actions passed as its appointments argument
            // and appointments passed as its slots argument. Dismissing goes through StateUpdaters
            // byte 20 over the slot state.
            SlotItem slot = (SlotItem) slotState.getValue();
            if (slot == null) {
                composer.c0(983774834);
                composer.q(false);
            } else {
                composer.c0(983774835);
                shownConfig.getClass();
                Object onDismissSlot = composer.R();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateUpdaters(slotState, (byte) 20);
                    composer.k0(onDismissSlot);
                }
                ValueSupplier dismissSlot = (ValueSupplier) onDismissSlot;
                Object onSlotResult = composer.R();
                if (onSlotResult == empty) {
                    onSlotResult = new DialogResultHandlers(slotState, message, (byte) 3);
                    composer.k0(onSlotResult);
                }
                // dirty << 6 & 0x380 moves the actions slot (slot 0) into showDayDetail's slot 2,
                // where actions is passed.
                showDayDetail(shownConfig, slot, actions, appointments, dismissSlot, (ne0) onSlotResult, composer, 0x36040 | dirty << 6 & 0x380);
                composer.q(false);
            }
            // Linear search for the appointment whose id equals the selected id. match ends as
            // null when none matches.
            Iterator iterator = appointments.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Appointment) match).id != selectedAppointmentId.getLongValue());
            Appointment selectedAppointment = (Appointment) match;
            if (selectedAppointment != null && shownConfig != null) {
                composer.c0(984027361);
                Object onDismissAppointment = composer.R();
                if (onDismissAppointment == empty) {
                    onDismissAppointment = new LongStateUpdaters(selectedAppointmentId, (byte) 0);
                    composer.k0(onDismissAppointment);
                }
                ValueSupplier dismissAppointment = (ValueSupplier) onDismissAppointment;
                // The request handler wraps onRequest, so it is rebuilt when onRequest's slot
                // reads 256, or when nothing is stored yet.
                int requestChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onAppointmentRequest = composer.R();
                if (requestChanged != 0 || onAppointmentRequest == empty) {
                    onAppointmentRequest = new RequestHandlers(onRequest, selectedAppointmentId, (byte) 4);
                    composer.k0(onAppointmentRequest);
                }
                ne0 requestHandler = (ne0) onAppointmentRequest;
                Object onAppointmentMessage = composer.R();
                if (onAppointmentMessage == empty) {
                    onAppointmentMessage = new SelectionHandlers(selectedAppointmentId, message, (byte) 1);
                    composer.k0(onAppointmentMessage);
                }
                showAppointmentDetails(shownConfig, selectedAppointment, actions, appointments, dismissAppointment, requestHandler,
                        (ne0) onAppointmentMessage, composer, 0x186040 | dirty << 6 & 0x380);
                composer.q(false);
            } else {
                composer.c0(984250313);
                composer.q(false);
            }
            // The add-wait sheet needs both its flag and a chart setup, since shownConfig is null
            // when there is no setup.
            if ((Boolean) addWaitState.getValue() && shownConfig != null) {
                composer.c0(-1076627307);
                long resourceId = selectedResource.getLongValue();
                Object onDismissAddWait = composer.R();
                if (onDismissAddWait == empty) {
                    onDismissAddWait = new StateUpdaters(addWaitState, (byte) 21);
                    composer.k0(onDismissAddWait);
                }
                ValueSupplier dismissAddWait = (ValueSupplier) onDismissAddWait;
                Object onAddWaitResult = composer.R();
                if (onAddWaitResult == empty) {
                    onAddWaitResult = new DialogResultHandlers(addWaitState, message, (byte) 4);
                    composer.k0(onAddWaitResult);
                }
                ShowWaitingList(shownConfig, resourceId, actions, dismissAddWait, (ne0) onAddWaitResult, composer, 0x6c00 | dirty << 6 & 0x380);
            } else {
                composer.c0(984411017);
            }
            composer.q(false);
            usedModifier = baseModifier;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // The restart keeps the arguments and the caller's changed bits. After a full pass it
            // holds usedModifier, the base modifier, in place of the caller's modifier.
            scope.d = new ScreenRecomposers(actions, onBack, onRequest, usedModifier, changed, (byte) 1);
        }
    }


    public static final FontCache cardShape;
    public static final Shape cardShape2;
    public static final Shape contentPadding;
    public static final Shape bodyTextStyle;
    public static final SortComparator NO_COUNT;
    public static final LiteralMatcher STATE_COMPLETING_ALREADY;
    public static final LiteralMatcher STATE_SEALED;
    public static final ResultHolder TRUE_RESULT;
    public static final ChatApiClient dateFormatter;
    public static final Shape colorPrimary;
    public static final ToolbarState colorScheme;
    public static final ComposableContent searchQuery;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        cardShape = null;
        cardShape2 = null;
        contentPadding = null;
        bodyTextStyle = null;
        // NO_COUNT, STATE_COMPLETING_ALREADY and STATE_SEALED point at the same objects as
        // SORT_COMPARATOR, COMPLETING_ALREADY and SEALED.
        NO_COUNT = SORT_COMPARATOR;
        STATE_COMPLETING_ALREADY = COMPLETING_ALREADY;
        STATE_SEALED = SEALED;
        TRUE_RESULT = null;
        dateFormatter = null;
        colorPrimary = Shape.Primary;
        colorScheme = null;
        searchQuery = null;
    }

    /**
     * Sheet for adding someone to the wait list. It remembers the chosen day key, a selection, the
     * name and note texts, an optional wanted date, two picker flags and a message, and hands them
     * to ContactFormContent. A list picker over list and a date picker open while their flags are
     * true.
     */
    public static final void ShowWaitingList(ChartConfig chartConfig, long dayKey, List list, ValueSupplier onDismiss, TextCallback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-201739484);
        int dirty;
        // A slot the caller left at zero gets 4 or 2 from the check. Bit 8 of changed chooses
        // whether changed or changedInstance is asked about the config.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chartConfig) : composer.changedInstance(chartConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(dayKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        // The test compares the value masked with 0x2493 against 9362 (0x2492), that is, value 2
        // in all five slots with bit 0 clear.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The day key is chosen once, while nothing is stored. A positive dayKey is used as
            // is; otherwise the first enabled day's key; otherwise 0. Later changes to dayKey do
            // not reset it. Example: dayKey 0 with days [disabled key 5, enabled key 9] gives 9.
            if (remembered == empty) {
                Long selectedKey = dayKey;
                long key = 0L;
                if (dayKey <= 0L) {
                    selectedKey = null;
                }
                if (selectedKey == null) {
                    // No day given: fall back to the first enabled day.
                    ArrayList days = chartConfig.enabledDays;
                    int count = days.size();
                    int index = 0;
                    Object found;
                    do {
                        // Linear scan that stops at the first enabled day. found is null when no
                        // day is enabled.
                        if (index >= count) {
                            found = null;
                            break;
                        }
                        found = days.get(index);
                        index++;
                    } while (!((DayItem) found).enabled);
                    DayItem dayItem = (DayItem) found;
                    if (dayItem != null) {
                        selectedKey = dayItem.key;
                    } else {
                        selectedKey = null;
                    }
                    if (selectedKey != null) {
                        key = selectedKey;
                    }
                } else {
                    key = selectedKey;
                }
                remembered = new ParcelableMutableLongState(key);
                composer.updateRememberedValue(remembered);
            }
            ParcelableMutableLongState dayState = (ParcelableMutableLongState) remembered;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = StateFactory.mutableState("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameText = (MutableState) nameValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateFactory.mutableState("");
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteText = (MutableState) noteValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(dateValue);
            }
            MutableState chosenDate = (MutableState) dateValue;
            Object datePickerValue = composer.rememberedValue();
            if (datePickerValue == empty) {
                datePickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(datePickerValue);
            }
            MutableState showDatePicker = (MutableState) datePickerValue;
            Object listPickerValue = composer.rememberedValue();
            if (listPickerValue == empty) {
                listPickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(listPickerValue);
            }
            MutableState showListPicker = (MutableState) listPickerValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // The sheet title is fixed, and the subtitle places chartConfig.title between two
            // fixed phrases. dirty >> 9 & 0xe moves onDismiss's slot into slot 0, and 0xc30 adds
            // fixed bits for the rest.
            ComposeUtils.showSheet(onDismiss, "\u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631",
                    StringFormatter.join("\u0628\u0627 \u0644\u063a\u0648 \u06cc\u06a9 ", chartConfig.title,
                    " \u0628\u0647 \u0627\u0648 \u062e\u0628\u0631 \u062f\u0627\u062f\u0647 \u06cc\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f"),
                    ComposeUtils.rememberLambda(-1495763646,
                    new ContactFormContent(chartConfig, dayState, selection, showListPicker, nameText, message, noteText, chosenDate, showDatePicker, appColors, onDismiss, onSubmit), composer), composer,
                    dirty >> 9 & 0xe | 0xc30);
            if ((Boolean) showListPicker.getValue()) {
                composer.startReplaceGroup(-598025592);
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    // FileSaveAction (byte 1) captures the selection, the note text and the
                    // list-picker flag.
                    onSelect = new FileSaveAction(selection, noteText, showListPicker, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                TextCallback selectCallback = (TextCallback) onSelect;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateSetterAction2(showListPicker, (byte) 26);
                    composer.updateRememberedValue(onClose);
                }
                // dirty >> 6 & 0xe hands list's slot bits (bits 7 to 9) to the prompt's first
                // slot.
                ComposeCards.renderFactorPrompt(list, selectCallback, (ValueSupplier) onClose, composer, dirty >> 6 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(-1358797314);
            }
            composer.endGroup(false);
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-598020771);
                LocalDate value = (LocalDate) chosenDate.getValue();
                // With no wanted date chosen yet, the picker opens on today.
                if (value == null) {
                    value = LocalDate.now();
                }
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateSetterAction2(showDatePicker, (byte) 27);
                    composer.updateRememberedValue(onClose);
                }
                ValueSupplier dateCallback = (ValueSupplier) onClose;
                Object onPick = composer.rememberedValue();
                if (onPick == empty) {
                    onPick = new SelectionHandler(chosenDate, showDatePicker, (byte) 5);
                    composer.updateRememberedValue(onPick);
                }
                AppHelpers.datePickerDialog(value, "\u0631\u0648\u0632 \u062f\u0644\u062e\u0648\u0627\u0647", dateCallback, (TextCallback) onPick, composer, 3504);
            } else {
                composer.startReplaceGroup(-1358627682);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the arguments and the caller's changed bits.
            endRestartGroup.content = new ScheduleUpdateBlock(chartConfig, dayKey, list, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Box that hosts SettingsHeader over modifier2 and composableContent2. While
     * busyStateHolder.isBusy() is true, it also calls showDialog with a remembered work scope and
     * a remembered false flag. A disposable effect keyed on busyStateHolder is attached with a
     * ScanCallback built over it.
     */
    public static final void AccessStateUpdateScope(s12 accessState, ComposableContent composableContent, BusyStateHolder busyStateHolder, Modifier modifier2, ComposableContent composableContent2, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(accessState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(composableContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(busyStateHolder) : composer.changedInstance(busyStateHolder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Fixed values are checked as well: null and the literals false, true and false fill
            // slots 4 to 7.
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        // composableContent2 takes slot 8 (bits 25 to 27). The skip test compares the masked value
        // with 38347922 (0x2492492), which is all nine slots at 2.
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(composableContent2) ? 67108864 : 33554432) : flags;
        if (composer.shouldSkip(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // The work scope is created once and kept across passes; showDialog receives it.
                remembered = ArrayUtils.createWorkScope(composer);
                composer.updateRememberedValue(remembered);
            }
            WorkScope workScope = (WorkScope) remembered;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            AlignedMeasurePolicy boxPolicy = Measures.create(ContextKey.defaultSpacing, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentContext = composer.getCurrentContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            LayoutNode.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.measurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentContext);
            NodeSetter hashSetter = ContextKey.setHashKey;
            // The key hash is written only when inserting or when the stored value differs from
            // hashKey.
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), hashKey)) {
                StringFormatter.updateCompositeKeyHash(hashKey, composer, hashKey, hashSetter);
            }
            ComposeUpdater.set(ContextKey.modifierKey, composer, materialized);
            if (busyStateHolder.isBusy()) {
                composer.startReplaceGroup(-1891243071);
                // The bits are moved into the slots showDialog expects. accessState keeps slot 0.
                // busyStateHolder moves from slot 2 to slot 1 (>> 3 & 0x70). The null-checked slot
                // 4 moves to slot 2 (>> 6 & 0x380). composableContent moves from slot 1 to slot 6
                // (<< 15 & 0x380000). 0x30000 fills the flag state's slot.
                showDialog(accessState, busyStateHolder, workScope, false, mutableState, composableContent, composer,
                        dirty << 15 & 0x380000 | (dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            SettingsHeader(busyStateHolder, mutableState, modifier2, composableContent2, composer,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 9 & 0x70000);
            composer.endGroup(true);
            // The effect callback is rebuilt when busyStateHolder's slot reads 256, or, with bit
            // 0x200 set, when changedInstance reports a different holder.
            boolean holderChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(busyStateHolder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new ScanCallback(busyStateHolder, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            ArrayUtils.disposableEffect(busyStateHolder, (TextCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new AccessStateUpdateBlock(accessState, composableContent, busyStateHolder, modifier2, composableContent2, changed, (byte) 1);
        }
    }

    /**
     * Full-screen notice with a lock icon, a fixed title, the message str, a fixed note, a retry
     * button with the sync icon and a disconnect button. z selects the retry button's label and is
     * passed negated to actionButton. valueSupplier and valueSupplier2 are the two buttons'
     * actions.
     */
    public static final void ConfirmDialogContent(String str, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1927008034);
        // Only str and z are checked. 0x6000 fills slot 4 (modifier2), and the two callbacks'
        // slots stay as the caller set them.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | 0x6000;
        Modifier modifier21;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier background = Strings.background(Modifiers.fullSize, appColors.background, Shapes.rectangle);
            Object object = composer.rememberedValue();
            if (object == ComposerCompanion.empty) {
                object = PointerHandler.handler3;
                composer.updateRememberedValue(object);
            }
            // Swallows touches so nothing behind the screen reacts.
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) object;
            // The background is applied first, then the pointer handler, insets padding, fill and
            // 24-unit horizontal padding, so the background also covers the inset and padded area.
            Modifier columnModifier = ComposeCards.paddingSymmetric(Strings.fillSize(Strings.insetsPadding(PointerInputs.pointerInput(background, UnitKey.value, pointerInputEventHandler))), 24.0F, 0.0F, 2);
            AxisBias alignment = ContextKey.centerHorizontally;
            AlignedMeasurePolicy columnPolicy = AbstractCardInstance.getBoxMeasurePolicy(Alignments.center, alignment, composer, 54);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentContext = composer.getCurrentContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNode.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ContextKey.measurePolicyKey;
            ComposeUpdater.set(measurePolicyKey, composer, columnPolicy);
            NodeSetter densityKey = ContextKey.densityKey;
            ComposeUpdater.set(densityKey, composer, currentContext);
            Integer hashValue = hashKey;
            NodeSetter hashSetter = ContextKey.setHashKey;
            ComposeUpdater.set(hashSetter, composer, hashValue);
            NodeAction localsAction = ContextKey.localsKey;
            ComposeUpdater.apply(composer, localsAction);
            NodeSetter modifierKey = ContextKey.modifierKey;
            ComposeUpdater.set(modifierKey, composer, materialized);
            ComposeCards.icon("lock", null, 48.0F, appColors.iconColor, false, composer, 390, 18);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier titleModifier = ComposeCards.paddingEdges(baseModifier, 12.0F, 0.0F, 0.0F, 13);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = TextStyleSpec.copyOf(((TableSet) composer.consume(typographyKey)).tableA, appColors.titleColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text("\u062f\u0633\u062a\u0631\u0633\u06cc \u0634\u0645\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a",
                    titleModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130044);
            Modifier messageModifier = Modifiers.fillWidth(ComposeCards.paddingEdges(baseModifier, 10.0F, 0.0F, 24.0F, 5), 1.0F);
            TextStyle messageStyle = TextStyleSpec.copyOf(((TableSet) composer.consume(typographyKey)).tableD, appColors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text(str, messageModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty & 0xe, 0, 130044);
            Modifier noteModifier = Modifiers.fillWidth(ComposeCards.paddingEdges(baseModifier, 0.0F, 0.0F, 24.0F, 7), 1.0F);
            TextStyle noteStyle = TextStyleSpec.copyOf(((TableSet) composer.consume(typographyKey)).tableG, appColors.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0641\u062a\u0631 \u0627\u0632 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0634\u062f. \u0628\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062f\u0648\u0628\u0627\u0631\u0647\u200c\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc\u060c \u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    noteModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 130044);
            ComposeCards.actionButton(z ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
                    : "\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", valueSupplier, null, null, "sync", !z,
                    true, 0.0F, composer, 1597488, 140);
            Modifier disconnectModifier = ComposeCards.paddingEdges(baseModifier, 10.0F, 0.0F, 0.0F, 13);
            AlignedMeasurePolicy boxPolicy = Measures.create(ContextKey.defaultSpacing, false);
            int boxHashKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxContext = composer.getCurrentContext();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, disconnectModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(densityKey, composer, boxContext);
            StringFormatter.applyCompositeKeyHash(boxHashKey, composer, hashSetter, composer, localsAction);
            ComposeUpdater.set(modifierKey, composer, boxMaterialized);
            ComposeCards.actionButton("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0633\u06a9\u062a\u0627\u067e",
                    valueSupplier2, null, IconStyle.Outline, null, false, true, 0.0F, composer, 1575990, 180);
            composer.endGroup(true);
            composer.endGroup(true);
            // After a full pass, modifier21 is EmptyModifier rather than the caller's modifier2,
            // and the restart object receives that.
            modifier21 = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifier21 = modifier2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ConfirmDialogUpdateBlock(str, z, valueSupplier, valueSupplier2, modifier21, changed);
        }
    }

    /**
     * Builds a border spec of the given width with a solid brush in color; ProgressDots uses it
     * for the dot rims and IconRow for the corner marks.
     */
    public static final BorderSpec createStroke(float width, long color) {
        return new BorderSpec(
                width,
                new SolidBrush(color)
        );
    }

    /**
     * Day schedule view. A row holds next and previous arrows around a date chip. Below it comes
     * one section per enabled day item matching dayKey, each with a free-of-total summary and a
     * card of its slots. localDate is the date shown. textCallback gets the arrows' steps through
     * DateStepper, valueSupplier is the chip's click, and textCallback2 goes to each row card.
     */
    public static final void ShowDateSchedule(ChartConfig chartConfig, long dayKey, LocalDate localDate, List absences, TextCallback textCallback, ValueSupplier valueSupplier, TextCallback textCallback2, Composer composer, int changed) {
        composer.startRestartGroup(-920683482);
        // Five arguments are checked. valueSupplier and textCallback2 take no bits, so the skip
        // test (mask 0x92493 against 599186, 0x92492) matches only when the caller set their slots
        // to 2.
        int dirty = changed | (composer.changed(chartConfig) ? 4 : 2) | (composer.changedLong(dayKey) ? 32 : 16) | (composer.changedInstance(localDate) ? 256 : 128) | (composer.changed(absences) ? 2048 : 1024)
                | (composer.changedInstance(textCallback) ? 16384 : 8192);
        if (composer.shouldSkip(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            AlignedMeasurePolicy rowPolicy = Animations.rowPolicy(new SpacedAlignment(6.0F, true, new GammaTransfer((byte) 1)), ContextKey.centerVertically, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentContext = composer.getCurrentContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            LayoutNode.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.measurePolicyKey, composer, rowPolicy);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentContext);
            Integer hashValue = hashKey;
            ComposeUpdater.set(ContextKey.setHashKey, composer, hashValue);
            ComposeUpdater.apply(composer, ContextKey.localsKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materialized);
            int callbackFlags = dirty & 0xe000;
            // The non-short-circuit | calls changedInstance(localDate) even when the callback's
            // slot already reads 16384. The stepper is rebuilt when either the callback or the
            // date changes.
            boolean nextChanged = callbackFlags == 16384 | composer.changedInstance(localDate);
            Object onNext = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (nextChanged || onNext == empty) {
                // Byte 0 goes to the chevron_right button and byte 1 to chevron_left. Each
                // DateStepper holds the date it was built with, so it must be rebuilt when the
                // date changes.
                onNext = new DateStepper(textCallback, localDate, (byte) 0);
                composer.updateRememberedValue(onNext);
            }
            ComposeCards.iconButton("chevron_right", (ValueSupplier) onNext, null, 0L, composer, 6, 12);
            ComposeUtils.iconChip(null, formatPersianDate(localDate), new WeightModifier(1.0F, true), null, "calendar_month", false, true, null, valueSupplier, composer, 102260742, 168);
            boolean previousChanged = callbackFlags == 16384 | composer.changedInstance(localDate);
            Object onPrevious = composer.rememberedValue();
            if (previousChanged || onPrevious == empty) {
                onPrevious = new DateStepper(textCallback, localDate, (byte) 1);
                composer.updateRememberedValue(onPrevious);
            }
            ComposeCards.iconButton("chevron_left", (ValueSupplier) onPrevious, null, 0L, composer, 6, 12);
            composer.endGroup(true);
            LocalDateTime now = LocalDateTime.now();
            ArrayList enabledDays = chartConfig.enabledDays;
            ArrayList activeDays = new ArrayList<>();
            int dayCount = enabledDays.size();
            int dayIndex = 0;
            while (dayIndex < dayCount) {
                Object item = enabledDays.get(dayIndex);
                dayIndex++;
                DayItem dayItem = (DayItem) item;
                // A key of 0 shows every enabled day, otherwise only the matching one.
                if (dayItem.enabled && (dayKey == 0L || dayItem.key == dayKey)) {
                    activeDays.add(item);
                }
            }
            // No matching day: a line made from chartConfig.owner plus a fixed suffix is shown,
            // and the loop below has nothing to draw.
            if (activeDays.isEmpty()) {
                composer.startReplaceGroup(-13538560);
                Texts.text(chartConfig.owner.concat(" \u0641\u0639\u0627\u0644\u06cc \u0646\u06cc\u0633\u062a."), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyOf(((TableSet) composer.consume(ThemeLocals.typography)).tableF, appColors.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
            } else {
                composer.startReplaceGroup(-419608868);
            }
            composer.endGroup(false);
            int activeCount = activeDays.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object item = activeDays.get(activeIndex);
                activeIndex++;
                DayItem dayItem = (DayItem) item;
                composer.startReplaceGroup(-419524796);
                // Slots are built per day, against the same now for every day.
                ArrayList slots = AppHelpers.buildSlots(chartConfig, dayItem, localDate, absences, now);
                // With several days, days without slots are left out.
                if (slots.isEmpty() && activeDays.size() > 1) {
                    composer.endGroup(false);
                } else {
                    String title = dayItem.title;
                    String summary;
                    // A day with no slots reaches this point only when it is the single day shown;
                    // it gets a fixed summary and a fixed message instead of a card.
                    if (slots.isEmpty()) {
                        summary = "\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u062f\u0627\u0631\u062f";
                    } else {
                        int freeCount;
                        if (slots.isEmpty()) {
                            freeCount = 0;
                        } else {
                            int slotCount = slots.size();
                            int slotIndex = 0;
                            freeCount = 0;
                            while (slotIndex < slotCount) {
                                Object slot = slots.get(slotIndex);
                                slotIndex++;
                                if (((SlotItem) slot).kind == SlotState.Free && ++freeCount < 0) {
                                    ComposeUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The summary shows the free count, a fixed middle word and the total.
                        // Example: 8 slots with 3 of them Free show the formatted 3, the word,
                        // then the formatted 8.
                        summary = StringFormatter.join(AccountingUtils.formatNumber(freeCount), " \u0622\u0632\u0627\u062f \u0627\u0632 ", AccountingUtils.formatNumber(slots.size()));
                    }
                    ComposeCards.sectionHeader(title, null, summary, appColors.headerColor, null, composer, 0, 18);
                    if (slots.isEmpty()) {
                        composer.startReplaceGroup(-419256367);
                        Texts.text("\u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0632 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u06a9\u0627\u0631\u06cc \u0646\u062f\u0627\u0631\u062f.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copyOf(((TableSet) composer.consume(ThemeLocals.typography)).tableG, appColors.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6,
                                0, 131070);
                        // Two group ends: one closes the empty-message group, the other the
                        // per-day group opened at the top of the loop.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-419122788);
                        composer.endGroup(false);
                        ComposeCards.card(null, ComposeUtils.rememberLambda(520369091, new ScheduleRowsContent(slots, appColors, chartConfig, textCallback2, (byte) 0), composer), composer, 48);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ScreenContent(chartConfig, dayKey, localDate, absences, textCallback, valueSupplier, textCallback2, changed);
        }
    }

    /**
     * Builds density info from the current configuration. The font scale picks a converter from
     * FontScaleRegistry, or a LinearFontScaleConverter when the registry returns null. The holder
     * gets the density, the font scale and the converter.
     */
    public static final ChartConfigHolder createScaledDensity(Context context) {
        float resources;
        float density;
        ScaleFunction instance;
        resources = context.getResources().getConfiguration().fontScale;
        density = context.getResources().getDisplayMetrics().density;
        instance = FontScaleRegistry.forScale(resources);
        if (instance == null) {
            instance = new LinearFontScaleConverter(resources);
        }
        return new ChartConfigHolder(density, resources, instance);
    }

    public static final SharedHolder firstHolder;
    public static final SharedHolder secondHolder;
    public static final SharedHolder thirdHolder;
    public static final int[] indexTable;
    public static final SharedSpec firstSpec;
    public static final SharedDescriptor descriptor;
    public static final SharedSpec secondSpec;
    public static final SharedDefinition firstDefinition;
    public static final SharedSpec thirdSpec;
    public static final SharedDefinition secondDefinition;
    public static final SharedRegistry registry;
    public static final SharedProvider provider;
    public static final SharedEntry firstEntry;
    public static final SharedEntry secondEntry;
    public static final SharedTable table;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        firstHolder = null;
        secondHolder = null;
        thirdHolder = null;
        // indexTable shares EMPTY_INTS with the first block.
        indexTable = EMPTY_INTS;
        firstSpec = null;
        descriptor = null;
        secondSpec = null;
        firstDefinition = null;
        thirdSpec = null;
        secondDefinition = null;
        registry = null;
        provider = null;
        firstEntry = null;
        secondEntry = null;
        table = null;
    }

    /**
     * Searchable, filterable appointment list with three filter chips (open, cancelled, all) and a
     * text field. familyId 0 means every provider. The filtered list is capped at 120 rows and
     * drawn in a lazy column. An empty result shows a fixed line and returns early after handing
     * over a restart object.
     */
    public static final void ShowDateSchedule(ChartConfig config, long familyId, List<Appointment> items, LocalDate initialDate, TextCallback onNavigate, Composer composer, int $changed) {
        composer.startRestartGroup(351952323);
        // config gets no slot bits, and the mask 0x2491, compared with 9360 (0x2490), leaves slot
        // 0 out, so a change of config alone does not force a run.
        int $dirty = $changed | (composer.changedLong(familyId) ? 32 : 16) | (composer.changed(items) ? 256 : 128)
                | (composer.changedInstance(initialDate) ? 2048 : 1024);
        ScopeUpdate scope;
        DateRangeOperation restarter;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2491) != 9360)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            Object[] keys = new Object[0];
            Object initialIndex = composer.rememberedValue();
            if (initialIndex == empty) {
                initialIndex = new SupplierLambda((byte) 21);
                composer.updateRememberedValue(initialIndex);
            }
            // The filter index comes from SaveableHelpers.rememberSaveable, with SupplierLambda
            // byte 21 as the factory for its first value.
            ParcelableIntState filterIndex = (ParcelableIntState) SaveableHelpers.rememberSaveable(keys, (ValueSupplier) initialIndex, composer, 48);
            AlignedMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1)),
                    ComposeDefaults.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = CommonUtils.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeDefaults.setKeyHash, composer, keyHash);
            ComposeUpdater.init(composer, ComposeDefaults.nodeInit);
            ComposeUpdater.set(ComposeDefaults.setModifier, composer, rowModifier);
            boolean openSelected = filterIndex.getIntValue() == 0;
            boolean openChanged = composer.changed(filterIndex);
            Object openClick = composer.rememberedValue();
            if (openChanged || openClick == empty) {
                openClick = new TabSelectors(filterIndex, (byte) 5);
                composer.updateRememberedValue(openClick);
            }
            FormWidgets.chip(6, 24, (ValueSupplier) openClick, composer, null, "باز", null, openSelected);
            boolean cancelledSelected = filterIndex.getIntValue() == 1;
            boolean cancelledChanged = composer.changed(filterIndex);
            Object cancelledClick = composer.rememberedValue();
            if (cancelledChanged || cancelledClick == empty) {
                cancelledClick = new TabSelectors(filterIndex, (byte) 6);
                composer.updateRememberedValue(cancelledClick);
            }
            FormWidgets.chip(6, 24, (ValueSupplier) cancelledClick, composer, null, "لغوها", null, cancelledSelected);
            boolean allSelected = filterIndex.getIntValue() == 2;
            boolean allChanged = composer.changed(filterIndex);
            Object allClick = composer.rememberedValue();
            if (allChanged || allClick == empty) {
                allClick = new TabSelectors(filterIndex, (byte) 7);
                composer.updateRememberedValue(allClick);
            }
            FormWidgets.chip(6, 24, (ValueSupplier) allClick, composer, null, "همه", null, allSelected);
            composer.end(true);
            String queryText = (String) query.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateSetter(query, (byte) 17);
                composer.updateRememberedValue(onQueryChange);
            }
            FormWidgets.textField(queryText, (TextCallback) onQueryChange, null, "جستجو", "نام، موبایل یا شماره",
                    null, null, null, false, null, false, 0, false, null, 0.0F, false, null, false, composer, 27696, 0,
                    262116);
            // The query is trimmed, then each ASCII or Arabic-Indic digit is swapped for its
            // Persian counterpart, and other characters are kept.
            String trimmed = StringUtils.trim((String) query.getValue()).toString();
            // Latin and Arabic-Indic digits are turned into Persian digits before searching
            StringBuilder builder = new StringBuilder(trimmed.length());
            int length = trimmed.length();
            for (int index = 0; index < length; index++) {
                int ch = trimmed.charAt(index);
                if (48 <= ch && ch < 58) {
                    ch -= 48;
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1632;
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                }
                builder.append((char) ch);
            }
            String normalized = builder.toString();
            ArrayList filtered = new ArrayList<>();
            List filteredList = filtered;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Appointment item = (Appointment) element;
                // The provider filter runs first; with familyId 0, every provider passes.
                if (familyId != 0L && item.providerId != familyId) {
                    continue;
                }
                int tab = filterIndex.getIntValue();
                if (tab != 0) {
                    // tab 1 keeps only cancelled states, tab 2 keeps everything
                    if (tab == 1) {
                        int status = item.status;
                        if (status != 4 && status != 5 && status != 7) {
                            continue;
                        }
                    }
                } else {
                    // tab 0 keeps open items that are not before the given date
                    int status = item.status;
                    // Tab 0 keeps statuses 1 and 2 dated on or after initialDate. Tab 1 keeps
                    // statuses 4, 5 and 7 whatever the date. Tab 2, or any other value, keeps
                    // everything.
                    if (status != 1 && status != 2 || item.date.isBefore(initialDate)) {
                        continue;
                    }
                }
                // A non-empty query must be found in the normalized name, mobile or number. Each
                // StringUtils.contains call gets false as its third argument.
                if (normalized.length() != 0 && !StringUtils.contains(TextUtils.normalize(item.name), normalized, false)
                        && !StringUtils.contains(TextUtils.normalize(item.mobile), normalized, false)
                        && !StringUtils.contains(TextUtils.normalize(String.valueOf(item.number)), normalized, false)) {
                    continue;
                }
                filtered.add(element);
            }
            // Tab 0 keeps the source order, and the other tabs show the list reversed; then the
            // first 120 rows are taken. Example: 200 matches on tab 1 show the last 120 source
            // entries, in reverse order.
            List shown = CollectionUtils.take(filterIndex.getIntValue() != 0 ? CollectionUtils.reversed(filtered) : filteredList, 120);
            if (shown.isEmpty()) {
                composer.startReplaceGroup(997546616);
                AlertDialog.text("موردی نیست.", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, Strings.copy(((TableSet) composer.consume(ThemeLocals.localTypography)).body, colors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Early return uses restarter byte 0; the normal path ends with byte 1.
                    restarter = new DateRangeOperation(config, familyId, items, initialDate, onNavigate, $changed, (byte) 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(997645599);
            composer.end(false);
            AppUtilsKt.lazyColumn(null, StringFormatter.composableLambda(644090920, new ListContent(shown, colors, onNavigate, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new DateRangeOperation(config, familyId, items, initialDate, onNavigate, $changed, (byte) 1);
        scope.block = restarter;
    }

    /**
     * Code entry screen with the app icon, a fixed title, a message, six progress dots and a code
     * field with an optional fingerprint button. It remembers the code, an error flag, an error
     * text, a busy flag and the remaining lockout. Four launched effects run: one keyed on
     * BiometricAuth.changeCounter, one keyed on Unit, and two keyed on the current code text.
     */
    public static final void showPasswordScreen(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1912344136);
        // OR-ing 6 sets bits 1 and 2, so (dirty & 3) != 2 holds only when bit 0 of $changed is
        // set.
        int $dirty = $changed | 6;
        Modifier resultModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState code = (MutableState) remembered;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState codeError = (MutableState) rememberedError;
            Object rememberedErrorText = composer.rememberedValue();
            if (rememberedErrorText == empty) {
                rememberedErrorText = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedErrorText);
            }
            MutableState errorText = (MutableState) rememberedErrorText;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedLockout = composer.rememberedValue();
            if (rememberedLockout == empty) {
                // The lockout starts from BiometricStore.remainingMillis(), read once while
                // nothing is stored. After that it changes only through the effects that hold this
                // state.
                long remaining = BiometricStore.remainingMillis();
                rememberedLockout = new ParcelableMutableLongState(remaining);
                composer.updateRememberedValue(rememberedLockout);
            }
            ParcelableMutableLongState lockoutMillis = (ParcelableMutableLongState) rememberedLockout;
            // changeCounter is the key of the lockout effect below. A new counter value starts
            // that effect again, with the same remembered lockout state.
            int attempt = BiometricAuth.changeCounter.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            Object onBack = composer.rememberedValue();
            if (contextChanged || onBack == empty) {
                // Back handling goes to a ContextAction (byte 2) that is rebuilt when the context
                // instance changes.
                onBack = new ContextAction(context, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            AppHelpers.backHandler(false, (ValueSupplier) onBack, composer, 0, 1);
            Integer attemptKey = attempt;
            Object tickEffect = composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new Coroutine(lockoutMillis, null, (byte) 4);
                composer.updateRememberedValue(tickEffect);
            }
            LayoutUtils.launchedEffect((SuspendBlock) tickEffect, composer, attemptKey);
            boolean contextChangedForEffect = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChangedForEffect || contextEffect == empty) {
                contextEffect = new ContextEffect(context, null, (byte) 1);
                composer.updateRememberedValue(contextEffect);
            }
            SuspendBlock startEffect = (SuspendBlock) contextEffect;
            Unit unit = UnitValue.INSTANCE;
            LayoutUtils.launchedEffect(startEffect, composer, unit);
            String codeValue = (String) code.getValue();
            Object checkEffect = composer.rememberedValue();
            if (checkEffect == empty) {
                // The check effect is built once with the code, busy, error-flag and error-text
                // states. Because it is keyed on the current code text, every change of the text
                // starts it again.
                CodeCheckEffect effect = new CodeCheckEffect(code, busy, codeError, errorText, null, (byte) 9);
                composer.updateRememberedValue(effect);
                checkEffect = effect;
            }
            LayoutUtils.launchedEffect((SuspendBlock) checkEffect, composer, codeValue);
            String codeValueForReset = (String) code.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new FingerprintSyncAction(code, codeError, null, (byte) 2);
                composer.updateRememberedValue(resetEffect);
            }
            LayoutUtils.launchedEffect(resetEffect, composer, codeValueForReset);
            Modifier background = ModifierExtensions.background(SizeModifiers.fillMaxSize, colors.background, Shapes.rectangle);
            Object tapHandler = composer.rememberedValue();
            if (tapHandler == empty) {
                tapHandler = PointerHandlers.clearFocusHandler;
                composer.updateRememberedValue(tapHandler);
            }
            Modifier columnModifier = ComposeCards.paddingSymmetric(ModifierExtensions.imePadding(ModifierExtensions.safePadding(
                    PointerInputModifiers.pointerInput(background, unit, (PointerInputEventHandler) tapHandler))), 24.0F, 0.0F, 2);
            AxisBias centerHorizontally = ComposeDefaults.centerHorizontally;
            AlignedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(VerticalArrangements.top, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedColumn = CommonUtils.materialize(composer, columnModifier);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeInitializer nodeInit = ComposeDefaults.nodeInit;
            ComposeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeUpdater.set(setModifier, composer, materializedColumn);
            Painter icon = PainterResources.painterResource(2130968585, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextUtils.image(icon, "آی حساب", SizeModifiers.size(base, 64.0F), null, null, 0.0F, composer, 440, 120);
            Modifier titleModifier = ComposeCards.paddingEdges(base, 12.0F, 0.0F, 0.0F, 13);
            LocalKey typographyKey = ThemeLocals.localTypography;
            TextStyle titleStyle = Strings.copy(((TableSet) composer.consume(typographyKey)).title, colors.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
            AlertDialog.text("رمز قدیمی برنامه", titleModifier, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            String message;
            // Lockout takes priority over any error text. Example: 1500 ms gives (1500 + 999) /
            // 1000 = 2 seconds; 1000 ms gives 1; 1 ms also gives 1.
            if (lockoutMillis.getLongValue() > 0L) {
                // remaining lockout is shown in whole seconds, rounded up
                message = StringHelpers.concat("چند بار رمز اشتباه وارد شد. ",
                        TextUtils.formatNumber((int) ((lockoutMillis.getLongValue() + 999L) / 1000L)),
                        " ثانیه دیگر دوباره امتحان کنید.");
            } else {
                // Without a lockout, errorText is shown when set; otherwise a fixed instruction is
                // shown.
                message = (String) errorText.getValue();
                if (message == null) {
                    message = "این رمز شش\u200cرقمی را فقط یک بار وارد کنید تا برداشته شود. از این به بعد با نام کاربری و رمز دسکتاپ وارد می\u200cشوید.";
                }
            }
            Modifier messageModifier = SizeModifiers.fillMaxWidth(ComposeCards.paddingEdges(base, 6.0F, 0.0F, 24.0F, 5), 1.0F);
            // The message switches to the error color when the error flag is set or a lockout is
            // running.
            TextStyle messageStyle = Strings.copy(((TableSet) composer.consume(typographyKey)).body,
                    !((Boolean) codeError.getValue()).booleanValue() && lockoutMillis.getLongValue() <= 0L ? colors.secondaryText : colors.error,
                    0L, null, null, 0L, 0L, null, null, 16777214);
            AlertDialog.text(message, messageModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130044);
            // The filled dot count is the code length; a code longer than 6 still fills all six
            // dots.
            ProgressDots(((String) code.getValue()).length(), 0, composer, (Boolean) codeError.getValue());
            resultModifier = base;
            Modifier boxModifier = ComposeCards.paddingEdges(resultModifier, 24.0F, 0.0F, 0.0F, 13);
            AlignedMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeDefaults.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier materializedBox = CommonUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            StringHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer, nodeInit);
            ComposeUpdater.set(setModifier, composer, materializedBox);
            String codeText = (String) code.getValue();
            Object onCodeChange = composer.rememberedValue();
            if (onCodeChange == empty) {
                onCodeChange = new TextChangeHandler(code, (byte) 4);
                composer.updateRememberedValue(onCodeChange);
            }
            TextCallback onCodeChangeCallback = (TextCallback) onCodeChange;
            // Input is disabled while busy and while lockout time remains.
            boolean inputEnabled = !(Boolean) busy.getValue() && lockoutMillis.getLongValue() == 0L;
            ObservableState fingerprintAvailable = BiometricAuth.fingerprintAvailable;
            String biometricLabel = ((Boolean) fingerprintAvailable.getValue()).booleanValue() ? "اثر انگشت"
                    : null;
            ValueSupplier onBiometric;
            // The fingerprint label and action exist only while BiometricAuth.fingerprintAvailable
            // is true. The click action (ContextAction byte 3) is rebuilt when the context
            // changes.
            if ((Boolean) fingerprintAvailable.getValue()) {
                composer.startReplaceGroup(2033873237);
                boolean contextChangedForBiometric = composer.changedInstance(context);
                Object biometricClick = composer.rememberedValue();
                if (contextChangedForBiometric || biometricClick == empty) {
                    biometricClick = new ContextAction(context, (byte) 3);
                    composer.updateRememberedValue(biometricClick);
                }
                onBiometric = (ValueSupplier) biometricClick;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2033942769);
                composer.end(false);
                onBiometric = null;
            }
            InfoBanner(codeText, onCodeChangeCallback, inputEnabled, biometricLabel, onBiometric, composer, 48);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(resultModifier, $changed, (byte) 3);
        }
    }

    /**
     * Paint(7) sets ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4). nativePaint
     * reads this same Paint back from the token's value.
     */
    public static final ApiRequestToken createPaintWrapper() {
        ApiRequestToken apiRequestToken = new ApiRequestToken(new Paint(7));
        return apiRequestToken;
    }

    public static final ShapeSpec bodyTextStyle2;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        bodyTextStyle2 = null;
    }

    /**
     * Pairing screen: a top bar with back, an explanation card, an optional error banner, a scan
     * frame with corner marks, scan and gallery buttons, a manual code section and a privacy
     * notice. connecting switches the frame's icon and hint, is passed negated to the scan,
     * gallery and code-entry buttons, and blocks the connect button. showCodeInput and pairingCode
     * are remembered states that hold the manual entry.
     */
    public static final void QrSyncScreen(final Modifier modifier, final boolean connecting, final String error, final ValueSupplier onBack, final ValueSupplier onScan, final ValueSupplier onPickImage, final TextCallback onSubmitCode, final ValueSupplier onPrivacy, Composer composer, int changed) {
        composer.startRestartGroup(-960050375);
        // OR-ing 6 fills slot 0 (modifier); each of the other seven arguments gets 2 or 4 from its
        // check.
        final int dirty = changed | 6 | (composer.changedBoolean(connecting) ? 32 : 16) | (composer.changedValue(error) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onScan) ? 16384 : 8192)
                | (composer.changedInstance(onPickImage) ? 131072 : 65536) | (composer.changedInstance(onSubmitCode) ? 1048576 : 524288)
                | (composer.changedInstance(onPrivacy) ? 8388608 : 4194304);
        Modifier usedModifier;
        // The test compares the value masked with 0x492493 against 0x492492, that is, value 2 in
        // all eight slots with bit 0 clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x492493) != 0x492492)) {
            final AppColors appColors = (AppColors)composer.consume(ThemeLocals.LOCAL_COLORS);
            Object rememberedFlag = composer.rememberedValue();
            final EmptyMarker empty = ComposeConstants.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            final MutableState showCodeInput = (MutableState)rememberedFlag;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.createState("");
                composer.updateRememberedValue(rememberedCode);
            }
            final MutableValue pairingCode = (MutableValue)rememberedCode;
            final FloatValueElement fillSize = SizeElements.FILL_SIZE;
            final long accentColor = appColors.accent;
            final RoundedShape rectShape = Equality.RECT;
            final Modifier rootModifier = Strings.background(fillSize, accentColor, rectShape);
            final HorizontalBias start = ComposeDefaults.START;
            final TopArrangement top = Arrangements.top;
            // Root column filling the screen
            final AlignedMeasurePolicy rootSpec = StyleDefaults.rememberSpec(top, start, composer, 0);
            final int rootHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap rootLocals = composer.currentLocalMap();
            final Modifier rootMaterialized = CommonUtils.rememberValueWithGroup(composer, rootModifier);
            LayoutNode.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rootSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, rootLocals);
            ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, rootHash);
            ComposeUpdater.applyKeyHash(composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, rootMaterialized);
            AssistantScreen.ScreenTopBar("\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e", null, null, true, ListFactory.composableLambda(-1412282383, new IconContentLambda(onBack, (byte)11), composer), null, composer, 27654, 38);
            // Scrollable content column
            final Modifier scrollModifier = ComposeRowHelpers.scrollColumn(composer, new WeightSpec(1.0f, true), true, 16.0f);
            final AlignedMeasurePolicy contentSpec = StyleDefaults.rememberSpec(new SpacedAlignment(16.0f, true, new GammaTransfer((byte)1)), start, composer, 0);
            final int contentHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap contentLocals = composer.currentLocalMap();
            final Modifier contentMaterialized = CommonUtils.rememberValueWithGroup(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, contentSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, contentLocals);
            ComposeRowHelpers.updateKeyHash(contentHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, contentMaterialized);
            // Header card
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier cardModifier = AssistantScreen.applyDefaultModifier(Strings.background(AppUtils.clip(SizeElements.fillWidth(emptyModifier, 1.0f), Paddings.all(10.0f)), appColors.cardColor, rectShape), 16.0f);
            final VerticalBias centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            final AlignedMeasurePolicy cardSpec = IconLayouts.rememberRowSpec(new SpacedAlignment(12.0f, true, new GammaTransfer((byte)1)), centerVertically, composer, 48);
            final int cardHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap cardLocals = composer.currentLocalMap();
            final Modifier cardMaterialized = CommonUtils.rememberValueWithGroup(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, cardSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, cardLocals);
            ComposeRowHelpers.updateKeyHash(cardHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, cardMaterialized);
            final Modifier badgeModifier = Strings.background(AppUtils.clip(SizeElements.size(emptyModifier, 44.0f), Paddings.all(10.0f)), appColors.iconBackground, rectShape);
            final BiasAlignment center = ComposeDefaults.CENTER;
            final AlignedMeasurePolicy badgeSpec = Painters.rememberIcon(center, false);
            final int badgeHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap badgeLocals = composer.currentLocalMap();
            final Modifier badgeMaterialized = CommonUtils.rememberValueWithGroup(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, badgeSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, badgeLocals);
            ComposeRowHelpers.updateKeyHash(badgeHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, badgeMaterialized);
            AssistantScreen.IconGlyph("bar_chart", null, 0.0f, ColorUtils.colorOf(4278266476L), false, composer, 3078, 22);
            composer.endGroup(true);
            final AlignedMeasurePolicy textSpec = StyleDefaults.rememberSpec(top, start, composer, 0);
            final int textHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap textLocals = composer.currentLocalMap();
            final Modifier textMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, textSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, textLocals);
            ComposeRowHelpers.updateKeyHash(textHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, textMaterialized);
            final RequestFactory typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            final TextStyle titleStyle = ((TableSet)composer.consume(typographyLocal)).titleStyle;
            final long defaultColor = ColorValue.DEFAULT_COLOR;
            TextViews.showText("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0622\u06cc \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleBuilder.build(titleStyle, defaultColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
            TextViews.showText("\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e\u060c \u0628\u062e\u0634 \u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u00ab\u0627\u0641\u0632\u0648\u062f\u0646 \u06af\u0648\u0634\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 QR \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f. \u0628\u0639\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0633\u06a9\u0646\u0634 \u06a9\u0646\u06cc\u062f\u061b \u0627\u06af\u0631 \u062a\u0635\u0648\u06cc\u0631 QR \u0631\u0627 \u0628\u0631\u0627\u06cc\u062a\u0627\u0646 \u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0627\u0646\u062f\u060c \u0622\u0646 \u0631\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleBuilder.build(((TableSet)composer.consume(typographyLocal)).bodyStyle, ColorValue.withAlpha(0.9f, defaultColor), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
            // The banner shows a fixed heading with error as its detail. dirty << 3 & 0x1C00 moves
            // error's slot (bits 7 to 9) into the banner's slot 3.
            if (error != null) {
                composer.startReplaceGroup(334490412);
                AssistantScreen.NoticeBanner(ToastKind.Danger, "sync_problem", "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.", error, null, composer, (dirty << 3 & 0x1C00) | 0x1B6, 16);
            }
            else {
                composer.startReplaceGroup(1779336413);
            }
            composer.endGroup(false);
            // Scan frame
            final Modifier frameArea = SizeElements.fillWidth(emptyModifier, 1.0f);
            final AlignedMeasurePolicy frameAreaSpec = Painters.rememberIcon(center, false);
            final int frameAreaHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap frameAreaLocals = composer.currentLocalMap();
            final Modifier frameAreaMaterialized = CommonUtils.rememberValueWithGroup(composer, frameArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, frameAreaSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, frameAreaLocals);
            ComposeRowHelpers.updateKeyHash(frameAreaHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, frameAreaMaterialized);
            final Modifier frameModifier = Strings.background(AppUtils.clip(SizeElements.size(emptyModifier, 236.0f), Paddings.all(14.0f)), ColorUtils.colorOf(4279179050L), rectShape);
            final AlignedMeasurePolicy frameSpec = Painters.rememberIcon(center, false);
            final int frameHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap frameLocals = composer.currentLocalMap();
            final Modifier frameMaterialized = CommonUtils.rememberValueWithGroup(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, frameSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, frameLocals);
            ComposeRowHelpers.updateKeyHash(frameHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, frameMaterialized);
            final HorizontalBias centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
            final AlignedMeasurePolicy hintSpec = StyleDefaults.rememberSpec(new SpacedAlignment(4.0f, true, new GammaTransfer((byte)1)), centerHorizontally, composer, 54);
            final int hintHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap hintLocals = composer.currentLocalMap();
            final Modifier hintMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, hintSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, hintLocals);
            ComposeRowHelpers.updateKeyHash(hintHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, hintMaterialized);
            String iconName;
            // The icon and hint both depend only on connecting, so the frame's contents change the
            // moment a connection attempt starts.
            if (connecting) {
                iconName = "sync";
            }
            else {
                iconName = "qr_code_scanner";
            }
            AssistantScreen.IconGlyph(iconName, null, 44.0f, ColorUtils.colorOf(4293060848L), false, composer, 3456, 18);
            String hint;
            if (connecting) {
                hint = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e\u2026";
            }
            else {
                hint = "QR \u0631\u0627 \u062f\u0627\u062e\u0644 \u06a9\u0627\u062f\u0631 \u0628\u06af\u06cc\u0631\u06cc\u062f";
            }
            final TextStyle hintStyle = TextStyleBuilder.build(((TableSet)composer.consume(typographyLocal)).labelStyle, ColorUtils.colorOf(4293060848L), 0L, null, null, 0L, 0L, null, null, 16777214);
            TextViews.showText(hint, null, 0L, 0L, null, 0L, TextDefaults.defaultStyle(), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130046);
            composer.endGroup(true);
            IconRow(0, composer);
            composer.endGroup(true);
            composer.endGroup(true);
            final boolean enabled = !connecting;
            // dirty >> 9 & 0x70 moves onScan's slot (bits 13 to 15) into the button's slot 1; the
            // gallery button below does the same for onPickImage with >> 12.
            AssistantScreen.ActionButton("\u0627\u0633\u06a9\u0646 QR", onScan, null, null, "qr_code_scanner", enabled, true, 0.0f, composer, (dirty >> 9 & 0x70) | 0x186006, 140);
            final IconStyle outline = IconStyle.Outline;
            AssistantScreen.ActionButton("\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631 QR \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", onPickImage, null, outline, "image", enabled, true, 0.0f, composer, (dirty >> 12 & 0x70) | 0x186c06, 132);
            // Manual pairing code section
            final AlignedMeasurePolicy codeSpec = StyleDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte)1)), start, composer, 0);
            final int codeHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap codeLocals = composer.currentLocalMap();
            final Modifier codeMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, codeSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, codeLocals);
            ComposeRowHelpers.updateKeyHash(codeHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, codeMaterialized);
            // Until showCodeInput is set, only a button that builds StateSetterAction2 (byte 13)
            // over it is shown. Once set, the secret field and the connect button take its place.
            if (!(Boolean)showCodeInput.getValue()) {
                composer.startReplaceGroup(378645254);
                Object showInputAction = composer.rememberedValue();
                if (showInputAction == empty) {
                    showInputAction = new StateSetterAction2(showCodeInput, (byte)13);
                    composer.updateRememberedValue(showInputAction);
                }
                AssistantScreen.ActionButton("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc", (ValueSupplier)showInputAction, null, outline, "keyboard", enabled, true, 0.0f, composer, 1600566, 132);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(378808190);
                final String code = (String)pairingCode.getValue();
                Object codeChangeHandler = composer.rememberedValue();
                if (codeChangeHandler == empty) {
                    codeChangeHandler = new TextChangeHandler(pairingCode, (byte)8);
                    composer.updateRememberedValue(codeChangeHandler);
                }
                ListFactory.SecretTextField(code, (TextCallback)codeChangeHandler, null, "\u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc", "\u0645\u062a\u0646\u06cc \u06a9\u0647 \u0628\u0627 IH1 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f", null, null, null, false, "\u06a9\u062f \u0631\u0627 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u06a9\u067e\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u06cc\u062f. \u06a9\u062f \u067e\u0648\u0634\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f \u0648 \u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647\u200c\u06cc \u06a9\u0644\u06cc\u067e\u200c\u0628\u0648\u0631\u062f \u0647\u0645 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f.", false, 0, false, null, 0.0f, false, null, true, composer, 805334064, 12582912, 130532);
                // Connect needs no connection in progress and a code that is not blank; input of
                // only whitespace keeps it disabled.
                final boolean canConnect = !connecting && !StringUtils.isBlank((String)pairingCode.getValue());
                // The connect action wraps onSubmitCode, so it is rebuilt when onSubmitCode's slot
                // reads 0x100000. It also captures the pairingCode state.
                final boolean submitChanged = (dirty & 0x380000) == 0x100000;
                Object connectAction = composer.rememberedValue();
                if (submitChanged || connectAction == empty) {
                    connectAction = new ItemClickHandler(onSubmitCode, pairingCode, (byte)1);
                    composer.updateRememberedValue(connectAction);
                }
                AssistantScreen.ActionButton("\u0627\u062a\u0635\u0627\u0644", (ValueSupplier)connectAction, null, null, null, canConnect, true, 0.0f, composer, 1572870, 156);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            AssistantScreen.NoticeBanner(ToastKind.Info, "shield", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0645\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", "\u0627\u0631\u062a\u0628\u0627\u0637 \u06af\u0648\u0634\u06cc \u0648 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc\u200c\u0634\u062f\u0647 \u0627\u0633\u062a. \u0627\u06af\u0631 \u062e\u0627\u0631\u062c \u0627\u0632 \u0634\u0628\u06a9\u0647 \u062f\u0627\u062e\u0644\u06cc \u0628\u0627\u0634\u06cc\u062f\u060c \u0633\u0631\u0648\u0631 \u0648\u0627\u0633\u0637 \u0641\u0642\u0637 \u0646\u0634\u0627\u0646\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0627 \u0631\u062f \u0648 \u0628\u062f\u0644 \u0645\u06cc\u200c\u06a9\u0646\u062f\u060c \u0646\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0627.", null, composer, 3510, 16);
            // dirty >> 18 & 0x70 moves onPrivacy's slot (bits 22 to 24) into the button's slot 1.
            AssistantScreen.ActionButton("\u0645\u062a\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", onPrivacy, null, outline, "shield", false, true, 0.0f, composer, (dirty >> 18 & 0x70) | 0x186c06, 164);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is EmptyModifier after a full pass and the caller's modifier after a
            // skip; the restart object receives it with the other arguments.
            scope.updateBlock = new BoundedAnimationAction(usedModifier, connecting, error, onBack, onScan, onPickImage, onSubmitCode, onPrivacy, changed);
        }
    }
    
    /**
     * Row of six dots. Dots at an index below filled are filled, and the rest stay hollow. Example
     * with filled 3 and highlighted false: dots 0 to 2 get the primary fill and rim, and dots 3 to
     * 5 stay transparent with the outline rim. With highlighted true, every rim and every filled
     * dot uses the alert color.
     */
    public static final void ProgressDots(final int filled, final int changed, Composer composer, final boolean highlighted) {
        composer.startRestartGroup(-1209479922);
        int filledFlag;
        if (composer.changedInt(filled)) {
            filledFlag = 4;
        }
        else {
            filledFlag = 2;
        }
        // changed is OR-ed into the result, so bits the caller already set stay in place.
        final int dirty = filledFlag | changed | (composer.changedBoolean(highlighted) ? 32 : 16);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final AppColors appColors = (AppColors)composer.consume(ThemeLocals.LOCAL_COLORS);
            final AlignedMeasurePolicy rowSpec = IconLayouts.rememberRowSpec(new SpacedAlignment(14.0f, true, new GammaTransfer((byte)1)), ComposeDefaults.TOP, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier rowMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            LayoutNode.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, hashCode);
            ComposeUpdater.applyKeyHash(composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, rowMaterialized);
            composer.startReplaceGroup(1062155885);
            // The count is fixed at 6. A filled value above 6 fills all dots, and 0 or a negative
            // value fills none.
            for (int i = 0; i < 6; ++i) {
                final boolean isFilled = i < filled;
                final Modifier dotSize = SizeElements.size(emptyModifier, 14.0f);
                final ShapeSpec circle = Paddings.CIRCLE;
                long fillColor;
                if (isFilled) {
                    if (highlighted) {
                        fillColor = appColors.alertColor;
                    }
                    else {
                        fillColor = appColors.primaryColor;
                    }
                }
                else {
                    fillColor = ColorValue.TRANSPARENT;
                }
                final Modifier dot = Strings.background(AppUtils.clip(dotSize, circle), fillColor, Equality.RECT);
                long borderColor;
                // Rim color priority: highlighted first, then filled, then the outline color.
                if (highlighted) {
                    borderColor = appColors.alertColor;
                }
                else if (isFilled) {
                    borderColor = appColors.primaryColor;
                }
                else {
                    borderColor = appColors.outlineColor;
                }
                final BorderSpec border = createStroke(1.5f, borderColor);
                Painters.drawBox(LayoutUtils.border(dot, border.width, border.brush, circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives filled, changed and highlighted.
            scope.updateBlock = new ProgressDotsLambda(filled, changed, highlighted);
        }
    }
    
    /**
     * Passes text, onTextChange, active, secondaryText and onAction unchanged into ComposeAction,
     * which is provided inside a LayoutDir.Ltr scope.
     */
    public static final void InfoBanner(final String text, final TextCallback onTextChange, final boolean active, final String secondaryText, final ValueSupplier onAction, Composer composer, int changed) {
        composer.startRestartGroup(-756299985);
        int textFlag;
        if (composer.changedValue(text)) {
            textFlag = 4;
        }
        else {
            textFlag = 2;
        }
        // onTextChange gets no slot bits, so a new callback alone is not recorded as a change
        // here.
        final int dirty = textFlag | changed | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedValue(secondaryText) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final AppColors appColors = (AppColors)composer.consume(ThemeLocals.LOCAL_COLORS);
            // Content is always laid out left-to-right
            ListFactory.provideValue(NodeKeys.directional.newRequest(LayoutDir.Ltr), ListFactory.composableLambda(-4359185, new ComposeAction(appColors, active, onAction, text, onTextChange, secondaryText), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is an instance of the ConfirmDialogContent class, built from the
            // same arguments; the class shares its name with the composable method above.
            scope.updateBlock = new ConfirmDialogContent(text, onTextChange, active, secondaryText, onAction, changed);
        }
    }
    
    /**
     * Draws the scan frame's four corner marks. Each is a 36-unit box with a 4-unit border in the
     * default color and 10-unit rounded corners, aligned to one corner of a box that fills the
     * frame.
     */
    public static final void IconRow(final int changed, Composer composer) {
        composer.startRestartGroup(-1040229458);
        // changed != 0 is passed as the second argument, so only a call with changed equal to 0
        // can be skipped.
        if (composer.shouldExecute(changed & 0x1, changed != 0)) {
            final long defaultColor = ColorValue.DEFAULT_COLOR;
            final Modifier frameModifier = AssistantScreen.applyDefaultModifier(SizeElements.FILL_SIZE, 14.0f);
            final BiasAlignment topStart = ComposeDefaults.TOP_START;
            final AlignedMeasurePolicy boxSpec = Painters.rememberIcon(topStart, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier boxMaterialized = CommonUtils.rememberValueWithGroup(composer, frameModifier);
            LayoutNode.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, hashCode);
            ComposeUpdater.applyKeyHash(composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, boxMaterialized);
            composer.startReplaceGroup(-1799110103);
            // One bordered square in each corner of the scan frame
            for (BiasAlignment corner : (List<BiasAlignment>)ListFactory.listOf(new BiasAlignment[] { topStart, ComposeDefaults.TOP_END, ComposeDefaults.BOTTOM_START, ComposeDefaults.BOTTOM_END })) {
                final Modifier cornerModifier = SizeElements.size(ComposeDefaults.align(EmptyModifier.INSTANCE, corner), 36.0f);
                final BorderSpec border = createStroke(4.0f, defaultColor);
                final ShapeSpec shape = Paddings.all(10.0f);
                Painters.drawBox(LayoutUtils.border(cornerModifier, border.width, border.brush, shape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedFunction(changed, (byte)27);
        }
    }

    /// Settings screen with a search box; only the sections whose keywords match the query are shown.
    public static final ComposableContent defaultContent;
    public static final int[] keyTable;
    public static final Shape primaryShape;
    public static final Shape secondaryShape;
    public static final ThemeSpec themeSpec;
    public static final StyleToken primaryToken;
    public static final StyleToken secondaryToken;
    public static final StyleToken tertiaryToken;
    public static final BooleanResult defaultResult;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        defaultContent = null;
        // keyTable shares EMPTY_INTS with the first block.
        keyTable = EMPTY_INTS;
        primaryShape = null;
        secondaryShape = null;
        themeSpec = null;
        primaryToken = null;
        secondaryToken = null;
        tertiaryToken = null;
        defaultResult = null;
    }

    /// Searchable settings content. The query is split into words and every section is shown only when it matches them;
    /// an empty query shows all sections.
    public static final void SearchSettingsContent(Modifier modifier, int index, TextCallback onSearch, ValueSupplier onClose, ValueSupplier onDisconnect, ValueSupplier onOpenSettings, ValueSupplier onTransfer, Composer composer, int flags) {
        Modifier modifierResult;

        composer.startRestartGroup(-1869528170);
        // OR-ing 6 fills slot 0 (modifier). index and the five callbacks each get 2 or 4 from
        // their checks.
        int changedFlags = flags | 6 | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onDisconnect) ? 16384 : 8192) | (composer.changedInstance(onOpenSettings) ? 131072 : 65536) | (composer.changedInstance(onTransfer) ? 1048576 : 524288);
        // U receives bit 0 and whether the value masked with 599187 (0x92493) differs from 599186
        // (0x92492).
        if (composer.U(changedFlags & 1, (599187 & changedFlags) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            // The permission requester goes to the SMS, sync and contacts cards, and to
            // CommonUtils.showErrorDialogs at the end.
            PermissionRequester permissionRequester = CommonUtils.createPermissionRequester(composer);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(o);
            }
            MutableState searchQuery = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o1);
            }
            MutableState dialogVisible = (MutableState) o1;
            // The account repository comes from a composition local. Together with the work scope
            // and the loading and warning states, it feeds the purchase panel action further down.
            AccountRepository accountRepository = (AccountRepository) composer.consume(NodeKeys.LocalAccountRepository);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = ArrayUtils.createWorkScope(composer);
                composer.updateRememberedValue(o2);
            }
            WorkScope workScope = (WorkScope) o2;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            StateReadable isLoading = (MutableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(o5);
            }
            StateReadable warningState = (MutableState) o5;
            // While dialogVisible is true, renderDefaults draws a confirm dialog. Its dismiss
            // action (StateSetterAction2 byte 0xC) is built once over the flag, its confirm
            // content wraps onClose and the flag, and its dismiss content wraps StateToggleAction
            // over the flag.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-1320213602);
                Object o6 = composer.rememberedValue();
                if (o6 == empty) {
                    o6 = new StateSetterAction2(dialogVisible, (byte) 0xC);
                    composer.updateRememberedValue(o6);
                }
                // defaults 0x3F94 has bit 3 clear, so the dismiss content passed here is kept. The
                // fresh-defaults branch of renderDefaults still resolves shape and colors itself.
                AccountScreensKt.renderDefaults((ValueSupplier) o6, StringFormatter.composableLambda(-1152270039, new ComposeLambda(onClose, dialogVisible, (byte) 0xF), composer), null, StringFormatter.composableLambda(1794563687, new StateToggleAction(dialogVisible, (byte) 2), composer), Strings.dialogIconContent, Strings.dialogTitleContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0x3F94);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2023581772);
                composer.endReplaceableGroup();
            }
            // The term list is rebuilt only when the query text changes. The query is normalized
            // and split on spaces, and empty pieces are dropped, so doubled spaces add no empty
            // terms.
            boolean queryChanged = composer.changed((String) searchQuery.getValue());
            Object cachedItems = composer.rememberedValue();
            if (queryChanged || cachedItems == empty) {
                String query = (String) searchQuery.getValue();
                query.getClass();
                Iterable iterable = StringUtils.split(Navigation.normalizeSearch(query), new char[]{ ' ' }, 6);
                ArrayList list = new ArrayList();
                cachedItems = list;
                for (Object item : iterable) {
                    Object text;
                    Object textCopy = text = item;
                    if (((String) text).length() > 0) {
                        list.add(textCopy);
                    }
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            // A section is shown when all terms appear in its keyword list, which starts with the
            // section title. With no terms, every section matches.
            boolean hasConnection = AccountScreensKt.matchesAllTerms(items, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e",
                    "\u062c\u0641\u062a \u0633\u0627\u0632\u06cc", "\u0633\u0631\u0648\u0631 \u0648\u0627\u0633\u0637",
                    "\u0645\u0633\u06cc\u0631 \u0627\u062a\u0635\u0627\u0644", "\u0634\u0628\u06a9\u0647",
                    "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc",
                    "\u0647\u0645\u06af\u0627\u0645", "sync", "\u062f\u0641\u062a\u0631");
            boolean hasAccount = AccountScreensKt.matchesAllTerms(items, "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                    "\u06a9\u0627\u0631\u0628\u0631", "\u0646\u0642\u0634", "\u0645\u0634\u062e\u0635\u0627\u062a",
                    "\u062f\u0633\u062a\u0631\u0633\u06cc", "\u0645\u062f\u06cc\u0631", "\u062e\u0631\u0648\u062c",
                    "\u062a\u0639\u0648\u06cc\u0636 \u06a9\u0627\u0631\u0628\u0631", "\u0648\u0631\u0648\u062f");
            boolean hasSms = AccountScreensKt.matchesAllTerms(items, "\u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646",
                    "\u067e\u06cc\u0627\u0645\u06a9", "sms", "\u0645\u062e\u0627\u0637\u0628\u06cc\u0646",
                    "\u0645\u062c\u0648\u0632", "\u062f\u0633\u062a\u0631\u0633\u06cc",
                    "\u0627\u062c\u0627\u0632\u0647", "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9",
                    "\u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9", "\u0628\u0627\u0646\u06a9",
                    "\u0642\u0628\u0644 \u0627\u0632 \u0646\u0635\u0628",
                    "\u067e\u06cc\u0634 \u0627\u0632 \u0646\u0635\u0628",
                    "\u067e\u06cc\u0627\u0645\u06a9 \u0642\u062f\u06cc\u0645\u06cc",
                    "\u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc",
                    "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a",
                    "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628");
            boolean hasSyncAd = AccountScreensKt.matchesAllTerms(items,
                    "\u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u0648 \u0627\u0639\u0644\u0627\u0646",
                    "\u067e\u0633 \u0632\u0645\u06cc\u0646\u0647", "\u0627\u0639\u0644\u0627\u0646",
                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", "\u062a\u0642\u0648\u06cc\u0645",
                    "\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646",
                    "\u0646\u06cc\u0645 \u0633\u0627\u0639\u062a", "\u062e\u0628\u0631");
            Analytics app = Analytics.instance;
            int hasContacts;
            // This section has an extra condition: it appears only while canBalance() is true,
            // even when the query is empty. When that is false it also counts as "no match" for
            // the notice.
            if (Analytics.canBalance() && AccountScreensKt.matchesAllTerms(items, "\u062a\u0645\u0627\u0633 \u0647\u0627", "\u062a\u0645\u0627\u0633",
                    "\u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0647\u0646\u06af\u0627\u0645 \u062a\u0645\u0627\u0633",
                    "\u0645\u0634\u062a\u0631\u06cc", "\u0634\u0645\u0627\u0631\u0647",
                    "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647 \u062a\u0645\u0627\u0633",
                    "\u0686\u06a9 \u0628\u0631\u06af\u0634\u062a\u06cc")) {
                hasContacts = 1;
            } else {
                hasContacts = 0;
            }
            boolean hasTheme = AccountScreensKt.matchesAllTerms(items, "\u0646\u0645\u0627\u06cc\u0634", "\u062d\u0627\u0644\u062a \u0631\u0646\u06af",
                    "\u062a\u06cc\u0631\u0647", "\u0631\u0648\u0634\u0646", "\u062e\u0648\u062f\u06a9\u0627\u0631",
                    "\u062a\u0645", "\u062a\u0627\u0631\u06cc\u06a9\u06cc", "\u0627\u0631\u0642\u0627\u0645",
                    "\u0648\u0627\u062d\u062f \u067e\u0648\u0644", "dark", "theme");
            boolean hasVoice = AccountScreensKt.matchesAllTerms(items, "\u062c\u0633\u062a\u062c\u0648\u06cc \u0635\u0648\u062a\u06cc", "\u0635\u062f\u0627",
                    "\u06af\u0641\u062a\u0627\u0631", "\u06af\u0648\u06af\u0644",
                    "\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f",
                    "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646",
                    "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631", "voice");
            boolean hasDate = AccountScreensKt.matchesAllTerms(items, "\u062a\u0627\u0631\u06cc\u062e", "\u0634\u0645\u0633\u06cc",
                    "\u0645\u06cc\u0644\u0627\u062f\u06cc", "\u0642\u0645\u0631\u06cc", "\u0647\u062c\u0631\u06cc",
                    "\u062a\u0642\u0648\u06cc\u0645");
            boolean hasDisconnect = AccountScreensKt.matchesAllTerms(items, "\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644",
                    "\u062c\u0641\u062a \u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e",
                    "\u062f\u0633\u06a9\u062a\u0627\u067e");
            boolean hasPrivacy = AccountScreensKt.matchesAllTerms(items, "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", "privacy",
                    "\u0627\u0637\u0644\u0627\u0639\u0627\u062a", "\u0645\u062c\u0648\u0632",
                    "\u0627\u0645\u0646\u06cc\u062a");
            // The no-results notice appears only for a non-empty query with no section matched;
            // the purchase panel below does not count towards this test.
            boolean showNoResults = !items.isEmpty() && !hasConnection && !hasAccount && !hasSms && !hasSyncAd && !(hasContacts != 0) && !hasTheme && !hasVoice && !hasDate && !hasDisconnect && !hasPrivacy;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullSize = ModifierHelpers.fillMaxSize(emptyModifier);
            Modifier rootModifier = Strings.background(colors.background, fullSize);
            AxisBias alignment1 = ContextKey.columnStart;
            AlignedMeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Spacings.top, alignment1, composer, 0);
            int rootKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
            LocalMap rootLocals = composer.getCurrentCompositionLocalMap();

            Modifier modifier2 = CommonUtils.rememberValueWithGroup(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();

            NodeConstructor layoutNodeBlock = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNodeBlock);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = ContextKey.setMeasurePolicy;
            ComposeUpdater.set(measurePolicySetter, composer, measurePolicy);
            NodeSetter localMapSetter = ContextKey.setCompositionLocalMap;
            ComposeUpdater.set(localMapSetter, composer, rootLocals);
            Integer temp = rootKeyHash;
            NodeSetter keyHashSetter = ContextKey.setCompositeKeyHash;
            ComposeUpdater.set(keyHashSetter, composer, temp);
            NodeSetter nodeApplier = ContextKey.initNode;
            ComposeUpdater.init(composer, nodeApplier);
            NodeSetter layoutNodeSetterBlock = ContextKey.setModifier;
            ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier2);
            // The top bar is fixed, with a back icon wired to onClose.
            AssistantScreen.topBar("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648 \u0627\u062a\u0635\u0627\u0644", (TextCallback) null, (ValueSupplier) null, true, StringFormatter.composableLambda(2025244238, new IconContentLambda(onClose, (byte) 10), composer), null, composer, 6 | 27648, 0x26);
            Modifier contentModifier = AssistantScreen.paddingAll(Builders.verticalScroll(new WeightSpec(1.0f, true), Builders.rememberScrollState(composer)), 16.0f);
            AlignedMeasurePolicy policy = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(16.0f), alignment1, composer, 0);
            int contentKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
            LocalMap contentLocals = composer.getCurrentCompositionLocalMap();

            Modifier modifier3 = CommonUtils.rememberValueWithGroup(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeBlock);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(measurePolicySetter, composer, policy);
            ComposeUpdater.set(localMapSetter, composer, contentLocals);
            NodeUpdates.applyKeyHash(contentKeyHash, composer, keyHashSetter, composer, nodeApplier);
            ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier3);
            String query = (String) searchQuery.getValue();
            Object currentValue = composer.rememberedValue();
            if (currentValue == empty) {
                currentValue = new TextChangeHandler(searchQuery, (byte) 7);
                composer.updateRememberedValue(currentValue);
            }
            TextCallback onChangeCallback = (TextCallback) currentValue;
            List actions;
            // A clear action (StateSetterAction2 byte 0xB over the query) is offered in the field
            // only while the query is non-empty.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.startReplaceableGroup(208569616);
                Object o12 = composer.rememberedValue();
                if (o12 == empty) {
                    o12 = new StateSetterAction2(searchQuery, (byte) 0xB);
                    composer.updateRememberedValue(o12);
                }
                actions = ComposeUtils.listOf(new IconAction("close", (ValueSupplier) o12));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(208572237);
                composer.endReplaceableGroup();
                actions = EmptyLists.EMPTY;
            }
            FormWidgets.textField(query, onChangeCallback, null, null, "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "search", null, null, false, null, false, 0, false, null, 0f, false, actions, false, composer, 221232, 0, 196556);
            if (showNoResults) {
                composer.startReplaceableGroup(-2124117898);
                Modifier fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                TextStyle textStyleConfig = TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214);
                AlertDialog.show("\u062a\u0646\u0638\u06cc\u0645\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0639\u0628\u0627\u0631\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0628\u0627 \u06a9\u0644\u0645\u0647\u200c\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f\u061b \u0645\u062b\u0644\u0627\u064b \u00ab\u0631\u0645\u0632\u00bb\u060c \u00ab\u062a\u0627\u0631\u06cc\u062e\u00bb \u06cc\u0627 \u00ab\u0627\u0639\u0644\u0627\u0646\u00bb.", fullWidth, 0L, 0L, null, 0L, FontProvider.textAlign(), 0L, 0, false, 0, 0, textStyleConfig, composer, 54, 0, 130044);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2123848384);
                composer.endReplaceableGroup();
            }
            if (hasConnection) {
                composer.startReplaceableGroup(208587740);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier4 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier4);
                AxisBias sectionHeaderComponent = ContextKey.centerVertically;
                AlignedMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Spacings.start, sectionHeaderComponent, composer, 48);
                int rowKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();

                Modifier modifier5 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, rowPolicy);
                ComposeUpdater.set(localMapSetter, composer, rowLocals);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier5);
                WeightSpec weight = new WeightSpec(1.0f, true);
                AlignedMeasurePolicy box = BoxLayout.measurePolicy(ContextKey.boxStart, false);
                int boxKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap boxLocals = composer.getCurrentCompositionLocalMap();

                Modifier modifier6 = CommonUtils.rememberValueWithGroup(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, box);
                ComposeUpdater.set(localMapSetter, composer, boxLocals);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier6);
                AssistantScreen.sectionHeader("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e", (TextCallback) null, (ValueSupplier) null, colors.primaryAccent, null, composer, 6, 0x16);
                composer.endNode();
                composer.endNode();
                AssistantScreen.card(null, StringFormatter.composableLambda(-802319099, new DashboardContentLambda(colors, (byte) 0), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2120491456);
                composer.endReplaceableGroup();
            }
            if (hasAccount) {
                composer.startReplaceableGroup(208694753);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier7 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier7);
                AssistantScreen.sectionHeader("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", (TextCallback) null, (ValueSupplier) null, 0L, null, composer, 6, 0x1E);
                // The account card receives dialogVisible, the same flag that shows the confirm
                // dialog above.
                AssistantScreen.card(null, StringFormatter.composableLambda(-1867286330, new LambdaContent(colors, dialogVisible, (byte) 4), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2118430080);
                composer.endReplaceableGroup();
            }
            if (hasSms) {
                composer.startReplaceableGroup(208763571);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier8 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier8);
                AssistantScreen.sectionHeader("\u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646", (TextCallback) null, (ValueSupplier) null, colors.quaternaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(1362713735, new ModeLambda(permissionRequester, colors, (byte) 0), composer), composer, 48);
                AlertDialog.show("\u0647\u0631 \u0645\u062c\u0648\u0632 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u06cc \u06a9\u0647 \u0628\u0627\u0644\u0627 \u0646\u0648\u0634\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0647\u0631 \u0648\u0642\u062a \u062e\u0648\u0627\u0633\u062a\u06cc\u062f \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc\u060c \u0628\u062e\u0634 \u00ab\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627 \u2190 \u0622\u06cc \u062d\u0633\u0627\u0628 \u2190 \u0645\u062c\u0648\u0632\u0647\u0627\u00bb \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u0633\u0634 \u0628\u06af\u06cc\u0631\u06cc\u062f.", (Modifier) null, 0L, 0L, null, 0L, (PlatformTextStyle) null, 0L, 0, false, 0, 0, TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.startReplaceableGroup(-1440854986);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2113973024);
                composer.endReplaceableGroup();
            }
            if (hasSyncAd) {
                composer.startReplaceableGroup(208905224);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier9 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier9);
                AssistantScreen.sectionHeader("\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0648 \u0627\u0639\u0644\u0627\u0646", (TextCallback) null, (ValueSupplier) null, colors.quaternaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(297746504, new SwitchLambda(permissionRequester, (byte) 7), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2111621984);
                composer.endReplaceableGroup();
            }
            if (hasContacts != 0) {
                composer.startReplaceableGroup(-2111311767);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier10 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier10);
                AssistantScreen.sectionHeader("\u062a\u0645\u0627\u0633\u200c\u0647\u0627", (TextCallback) null, (ValueSupplier) null, colors.quaternaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(-767220727, new ModeLambda(permissionRequester, colors, (byte) 1), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2106400096);
                composer.endReplaceableGroup();
            }
            if (hasTheme) {
                composer.startReplaceableGroup(209147978);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier11 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier11);
                AssistantScreen.sectionHeader("\u0646\u0645\u0627\u06cc\u0634", (TextCallback) null, (ValueSupplier) null, colors.secondaryAccent, null, composer, 6, 0x16);
                AlertDialog.show("\u062d\u0627\u0644\u062a \u0631\u0646\u06af", (Modifier) null, 0L, 0L, null, 0L, (PlatformTextStyle) null, 0L, 0, false, 0, 0, TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, colors.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                // The theme chips receive index and onSearch through LabelLambda byte 2; the texts
                // around them are fixed.
                StringFormatter.SpacedRow(null, Spacings.spacedBy(8.0f), null, null, 0, 0, StringFormatter.composableLambda(-1999730572, new LabelLambda((byte) 2, index, onSearch), composer), composer, 1572912, 61);
                AlertDialog.show("\u0627\u0631\u0642\u0627\u0645 \u0648 \u0648\u0627\u062d\u062f \u067e\u0648\u0644 \u0645\u0637\u0627\u0628\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", (Modifier) null, 0L, 0L, null, 0L, (PlatformTextStyle) null, 0L, 0, false, 0, 0, TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2105663040);
                composer.endReplaceableGroup();
            }
            if (hasVoice) {
                composer.startReplaceableGroup(209171767);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier12 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier12);
                AssistantScreen.sectionHeader("\u062c\u0633\u062a\u062c\u0648\u06cc \u0635\u0648\u062a\u06cc", (TextCallback) null, (ValueSupplier) null, colors.primaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(1397812107, new DashboardContentLambda(colors, (byte) 1), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2104851584);
                composer.endReplaceableGroup();
            }
            if (hasDate) {
                composer.startReplaceableGroup(209198019);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier13 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier13);
                AssistantScreen.sectionHeader("\u062a\u0627\u0631\u06cc\u062e", (TextCallback) null, (ValueSupplier) null, colors.tertiaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(332844876, new DashboardContentLambda(colors, (byte) 2), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103933984);
                composer.endReplaceableGroup();
            }
            if (hasPrivacy) {
                composer.startReplaceableGroup(209227120);
                // The privacy card receives onTransfer through TransferLambda.
                AssistantScreen.card(null, StringFormatter.composableLambda(-1934684137, new TransferLambda(colors, onTransfer, (byte) 0), composer), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103603648);
                composer.endReplaceableGroup();
            }
            // The purchase panel does not depend on the search terms. It appears when
            // Analytics.connection() is true, Analytics.executor() is true and the initialized
            // preferences hold isMain as true, whatever the query.
            if (Analytics.connection()) {
                Analytics.dataVersion.getIntValue();
                boolean booleanValue;
                if (Analytics.executor() && Analytics.initialized().getBoolean("isMain", false)) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                // The purchase panel button is shown only to the office's main user.
                if (booleanValue) {
                    composer.startReplaceableGroup(209243880);
                    AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                    int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                    LocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier modifier15 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeBlock);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(measurePolicySetter, composer, column);
                    ComposeUpdater.set(localMapSetter, composer, locals);
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                    ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier15);
                    String label = (((Boolean) isLoading.getValue()).booleanValue()
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u0646\u0644\u2026"
                            : "\u067e\u0646\u0644 \u062e\u0631\u06cc\u062f \u0648 \u0634\u0627\u0631\u0698 \u0627\u0639\u062a\u0628\u0627\u0631");
                    boolean enabled = !((Boolean) isLoading.getValue()).booleanValue();
                    boolean changed3 = composer.changedInstance(workScope) | composer.changedInstance(accountRepository);
                    Object cachedAction = composer.rememberedValue();
                    if (changed3 || cachedAction == empty) {
                        // ActionTask (byte 9) receives the work scope, the loading and warning
                        // states and the repository. It is rebuilt when the scope or repository
                        // instance changes.
                        cachedAction = new ActionTask(workScope, isLoading, warningState, accountRepository, (byte) 9);
                        composer.updateRememberedValue(cachedAction);
                    }
                    AssistantScreen.actionButton(label, (ValueSupplier) cachedAction, null, null, "shopping_cart", enabled, true, 0f, composer, 1597440, 140);
                    // A non-empty warning shows a danger notice under the button.
                    if (((String) warningState.getValue()).length() > 0) {
                        composer.startReplaceableGroup(1808174750);
                        String message = (String) warningState.getValue();
                        AssistantScreen.ModeThree(ItemIcon.Danger, "warning", message, null, null, composer, 6 | 0x30, 0x18);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(218890454);
                        composer.endReplaceableGroup();
                    }
                    Modifier fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                    TextStyle textStyleConfig2 = TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214);
                    AlertDialog.show("\u0628\u062f\u0648\u0646 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f\u061b \u0641\u0642\u0637 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0635\u0644\u06cc \u062f\u0641\u062a\u0631 \u0627\u06cc\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f.", fullWidth, 0L, 0L, null, 0L, FontProvider.textAlign(), 0L, 0, false, 0, 0, textStyleConfig2, composer, 54, 0, 130044);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2102292224);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-2102292224);
                composer.endReplaceableGroup();
            }
            if (hasDisconnect) {
                composer.startReplaceableGroup(209280457);
                AlignedMeasurePolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier16 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier16);
                // The button depends on the live connection: link_off with the danger style when
                // connected, lan otherwise. Both call onDisconnect. (changedFlags >> 9) & 0x70
                // moves onDisconnect's slot (bits 13 to 15) into the button's slot 1.
                if (Analytics.connection()) {
                    composer.startReplaceableGroup(576859737);
                    AssistantScreen.actionButton("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0633\u06a9\u062a\u0627\u067e", onDisconnect, null, IconStyle.Danger, "link_off", false, true, 0f, composer, ((changedFlags >> 9) & 0x70) | 0x186C06, 0xA4);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(576863861);
                    AssistantScreen.actionButton("\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e", onDisconnect, null, null, "lan", false, true, 0f, composer, ((changedFlags >> 9) & 0x70) | 0x186006, 0xAC);
                    composer.endReplaceableGroup();
                }
                Modifier fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                TextStyle textStyleConfig3 = TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214);
                AlertDialog.show("\u0645\u0648\u0627\u0631\u062f\u06cc \u06a9\u0647 \u0647\u0646\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f\u060c \u067e\u0633 \u0627\u0632 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0647\u0645 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f.", fullWidth, 0L, 0L, null, 0L, FontProvider.textAlign(), 0L, 0, false, 0, 0, textStyleConfig3, composer, 54, 0, 130044);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2101680160);
                composer.endReplaceableGroup();
            }
            // With no query, a 40-unit spacer is added at the end of the column.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(209299834);
                Modifier fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                Modifier paddedTop = AssistantScreen.paddingSides(fullWidth, 10.0f, 0.0f, 0.0f, 13);
                AlignedMeasurePolicy box = BoxLayout.measurePolicy(ContextKey.boxCenter, false);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                LocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier14 = CommonUtils.rememberValueWithGroup(composer, paddedTop);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, box);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier14);
                AssistantScreen.VerticalSpacer(null, 40.0f, false, composer, 48, 5);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2101493664);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
            // Permission error dialogs are drawn last, after the column nodes close.
            CommonUtils.showErrorDialogs(permissionRequester, composer, 8);
            modifierResult = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierResult = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart goes through updateScope with the original flags and modifierResult.
        scopeUpdate.updateScope(new MultiActionTask(modifierResult, index, onSearch, onClose, onDisconnect, onOpenSettings, onTransfer, flags));
    }


    public static final ou CONTENT_PRIMARY;
    public static final ou CONTENT_SECONDARY;
    public static final ws DEFAULT_PRESET;
    public static final gp1 DEFAULT_CONFIG;
    public static final ws SECONDARY_PRESET;
    public static final LiteralMatcher STATE_COMPLETING_RETRY;
    public static final LiteralMatcher STATE_TOO_LATE;
    public static final EmptyState STATE_EMPTY_NEW;
    public static final EmptyState STATE_EMPTY_ACTIVE;

    // This piece's static initializer was lost: each field gets the value of its twin in the first
    // static block, or null where the value is gone (those fields are read nowhere in the tree).
    static {
        CONTENT_PRIMARY = null;
        CONTENT_SECONDARY = null;
        DEFAULT_PRESET = null;
        DEFAULT_CONFIG = null;
        SECONDARY_PRESET = null;
        // STATE_COMPLETING_RETRY and STATE_TOO_LATE share the first block's matchers; the two
        // EmptyState fields are new objects.
        STATE_COMPLETING_RETRY = COMPLETING_RETRY;
        STATE_TOO_LATE = TOO_LATE_TO_CANCEL;
        STATE_EMPTY_NEW = new EmptyState(false);
        STATE_EMPTY_ACTIVE = new EmptyState(true);
    }

    // True when the joined parts contain every term of the list.
    public static final boolean matchesAllTerms(List terms, String... parts) {
        // The parts are joined with ", " and no prefix, suffix or limit before normalizing, so
        // each term is tested against the whole joined text rather than part by part.
        String joined = ArraysKt.joinToString(parts, ", ", "", "", -1, "...", null);
        // An empty term list returns true without building the normalized text.
        if (!terms.isEmpty()) {
            String normalized = Navigation.normalizeSearch(joined);
            if (!terms.isEmpty()) {
                Iterator iterator = terms.iterator();
                while (iterator.hasNext()) {
                    // Returns false at the first term for which ku1.F reports false; true comes
                    // back only when every term passes.
                    if (!ku1.F(normalized, (String) iterator.next(), false)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Full-screen box with the app icon, a fixed name and a fixed subtitle in the middle. At the
     * bottom it shows a badge and the version text in Persian digits.
     */
    public static final void AccountScreen(Modifier modifier, String existingUrl, Composer composer, int i) {
        composer.d0(-865400452);
        // OR-ing 0x36 fills slots 0 and 1, so only bit 0 of i can make (dirty & 0x13) differ from
        // 18.
        int dirty = i | 0x36;
        String restartVersion;
        Modifier restartModifier;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            s90 fillMaxSize = iq1.c;
            long background = appColors.background;
            long textColor = appColors.textPrimary;
            Modifier rootModifier = rm0.f(fillMaxSize, background, qm0.r);
            BiasAlignment boxAlignment = h2.g;
            AlignedMeasurePolicy boxPolicy = BoxMeasurePolicies.c(boxAlignment, false);
            int hashCode = Long.hashCode(composer.S);
            LocalMap localMap = composer.l();
            Modifier rootMaterialized = so.I(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.R;
            NodeConstructor nodeFactory = fq0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = h2.D;
            pk1.m(setMeasurePolicy, composer, boxPolicy);
            ac setLocalMap = h2.C;
            pk1.m(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            ac setCompositeKey = h2.E;
            pk1.m(setCompositeKey, composer, compositeKey);
            NodeSetter setCompositeKeyHash = h2.F;
            pk1.k(composer, setCompositeKeyHash);
            ac setModifier = h2.B;
            pk1.m(setModifier, composer, rootMaterialized);
            BiasAlignment contentAlignment = h2.k;
            px0 base = px0.a;
            Modifier headerModifier = h2.g(base, contentAlignment);
            AxisBias horizontalAlignment = h2.t;
            AlignedMeasurePolicy headerPolicy = ft.a(new SpacedAlignment(16.0F, true, new rf((byte) 1)), horizontalAlignment, composer, 48);
            int headerHashCode = Long.hashCode(composer.S);
            LocalMap headerLocalMap = composer.l();
            Modifier headerMaterialized = so.I(composer, headerModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, headerPolicy);
            pk1.m(setLocalMap, composer, headerLocalMap);
            g80.w(headerHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            pk1.m(setModifier, composer, headerMaterialized);
            // The icon resource id here is the same one showPasswordScreen draws.
            cq.b(uo.J(2130968585, composer), "\u0627\u067e \u0646\u0645\u0648\u0646\u0647", iq1.i(base, 96.0F), null, null, 0.0F,
                    composer, 440, 120);
            LocalKey typographyLocal = ThemeLocals.LocalAppTypography;
            TextStyle titleStyle = r02.a(((TableSet) composer.j(typographyLocal)).title, appColors.textPrimary, 0L, null, null, 0L, 0L,
                    null, null, 16777214);
            uz1.b("\u0627\u067e \u0646\u0645\u0648\u0646\u0647", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 130046);
            TextStyle subtitleStyle = r02.a(((TableSet) composer.j(typographyLocal)).body, rs.b(0.8F, textColor), 0L, null, null, 0L,
                    0L, null, null, 16777214);
            uz1.b("\u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc\u060c \u0641\u0631\u0648\u0634 \u0648 \u062b\u0628\u062a \u0633\u0631\u06cc\u0627\u0644 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627",
                    bw0.h0(base, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    6, 0, 130044);
            composer.q(true);
            Modifier footerModifier = bw0.j0(rm0.p(h2.g(base, h2.n)), 0.0F, 0.0F, 28.0F, 7);
            AlignedMeasurePolicy footerPolicy = ft.a(new SpacedAlignment(10.0F, true, new rf((byte) 1)), horizontalAlignment, composer, 48);
            int footerHashCode = Long.hashCode(composer.S);
            LocalMap footerLocalMap = composer.l();
            Modifier footerMaterialized = so.I(composer, footerModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, footerPolicy);
            pk1.m(setLocalMap, composer, footerLocalMap);
            g80.w(footerHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            pk1.m(setModifier, composer, footerMaterialized);
            Modifier badgeModifier = dq.k(base, tj1.a(12.0F));
            AlignedMeasurePolicy badgePolicy = BoxMeasurePolicies.c(boxAlignment, false);
            int badgeHashCode = Long.hashCode(composer.S);
            LocalMap badgeLocalMap = composer.l();
            Modifier badgeMaterialized = so.I(composer, badgeModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, badgePolicy);
            pk1.m(setLocalMap, composer, badgeLocalMap);
            g80.w(badgeHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            pk1.m(setModifier, composer, badgeMaterialized);
            bw0.E(null, 44.0F, true, composer, 432, 1);
            composer.q(true);
            // Show the version with Persian digits (Latin and Arabic-Indic digits are both converted)
            StringBuilder builder = new StringBuilder("0.1.0".length());
            // The version literal holds only ASCII digits and dots. Each digit maps through the
            // table and the dots pass through, so "0.1.0" becomes three Persian digits around two
            // dots.
            int length = "0.1.0".length();
            for (int index = 0; index < length; index++) {
                int charAt = "0.1.0".charAt(index);
                if (48 <= charAt && charAt < 58) {
                    charAt -= 48;
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                } else if (1632 <= charAt && charAt < 1642) {
                    charAt -= 1632;
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                }
                builder.append((char) charAt);
            }
            uz1.b("\u0646\u0633\u062e\u0647 ".concat(builder.toString()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, r02.a(((TableSet) composer.j(ThemeLocals.LocalAppTypography)).caption, rs.b(0.7F, textColor), 0L, null,
                            null, 0L, 0L, null, null, 16777214), composer, 0,
                    0, 131070);
            composer.q(true);
            composer.q(true);
            // After a full pass, the restart receives "0.1.0" and the base modifier. When the pass
            // is skipped, it gets back the caller's existingUrl and modifier.
            restartVersion = "0.1.0";
            restartModifier = base;
        } else {
            composer.X();
            restartModifier = modifier;
            restartVersion = existingUrl;
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AccountScreenRestart((byte) 21, i, restartModifier, restartVersion);
        }
    }

    /**
     * Popup shown while the settings holder is busy. It reads a string resource and builds a
     * dismiss action over settingsVm, authVm and the message state. It hands Popup.a a content
     * lambda with the text and loginDestination. PopupProperties receives showDeleteAccountDialog
     * as its second argument.
     */
    public static final void showDialog(s12 imagePicker, BusyStateHolder settingsVm, kotlinx.coroutines.CoroutineScope authVm, boolean showDeleteAccountDialog,
            MutableState deleteDialogMessage, ou loginDestination, Composer composer, int i) {
        composer.d0(-1413720282);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(imagePicker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(settingsVm) : composer.h(settingsVm)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Slot 2 is checked against a literal null.
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(authVm) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(showDeleteAccountDialog) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(deleteDialogMessage) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(loginDestination) ? 1048576 : 524288;
        }
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            String string = ((Resources) composer.j(AndroidCompositionLocals.c)).getString(2131427438);
            // The dismiss action is rebuilt when slot 2, settingsVm, authVm or deleteDialogMessage
            // reads changed. The | operators evaluate every operand, so h(authVm) runs on every
            // pass.
            boolean zK = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(settingsVm))
                    | composer.h(authVm) | (0x70000 & dirty) == 131072;
            Object objR = composer.R();
            if (zK || objR == kv.a) {
                objR = new TooltipDismissRequest(settingsVm, authVm, deleteDialogMessage, (byte) 4);
                composer.k0(objR);
            }
            Popup.a(imagePicker, (ValueSupplier) objR, new PopupProperties(0, showDeleteAccountDialog, true),
                    ap.d0(-1287705660, new TooltipPopupContent(string, loginDestination, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.X();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShowDialogRestart(imagePicker, settingsVm, authVm, showDeleteAccountDialog, deleteDialogMessage,
                    loginDestination, i);
        }
    }

    /**
     * Wait-list body. It keeps entries in state 1 whose providerId equals targetId, or all
     * providers when targetId is 0. If none remain, it shows a fixed hint built around
     * labels.personLabel and labels.title; otherwise it draws them through WaitingListContent with
     * onSelect.
     */
    public static final void PendingItemsList(ChartConfig labels, long targetId, List items, ValueSupplier onRequest,
            ne0 onSelect, Composer composer, int i) {
        composer.d0(-1446385381);
        // Only labels, targetId and items get slot bits; onRequest and onSelect take none.
        int dirty = i | (composer.f(labels) ? 4 : 2) | (composer.e(targetId) ? 32 : 16) | (composer.f(items) ? 256 : 128);
        ScopeUpdate scopeUpdate;
        PendingItemsListRestart restart;
        if (composer.U(dirty & 1, (dirty & 0x2093) != 8338)) {
            AppColors oi = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                WaitEntry entry = (WaitEntry) item;
                // Only waiting entries, optionally limited to the given target
                if (entry.state == 1 && (targetId == 0L || entry.providerId == targetId)) {
                    filtered.add(item);
                }
            }
            // After the hint, this returns early with restart byte 0; the normal path ends with
            // byte 1.
            if (filtered.isEmpty()) {
                composer.c0(2140271702);
                uz1.b(k02.c("\u06a9\u0633\u06cc \u062f\u0631 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0627\u06af\u0631 \u0631\u0648\u0632\u06cc \u067e\u0631 \u0634\u062f\u060c ",
                        labels.personLabel,
                        " \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0627 \u0644\u063a\u0648 \u06cc\u06a9 ",
                        labels.title, " \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0634\u0648\u062f."), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((TableSet) composer.j(ThemeLocals.LocalAppTypography)).body, oi.textMuted, 0L, null, null, 0L,
                                0L, null, null, 16777214), composer, 0, 0,
                        131070);
                composer.q(false);
                scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    restart = new PendingItemsListRestart(labels, targetId, items, onRequest, onSelect, i, (byte) 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.c0(2140472551);
            composer.q(false);
            bw0.w(null, ap.d0(-1154246784, new WaitingListContent(filtered, oi, labels, onSelect, (byte) 1), composer), composer, 48);
        } else {
            composer.X();
        }
        scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        restart = new PendingItemsListRestart(labels, targetId, items, onRequest, onSelect, i, (byte) 1);
        scopeUpdate.d = restart;
    }

    /**
     * Anchor box for a tooltip-like popup. It layers two pointer-input handlers keyed on
     * settingsVm, a semantics element carrying a string resource, and draw modifiers over the
     * caller's modifier, then calls loginDestination inside the box.
     */
    public static final void SettingsHeader(BusyStateHolder settingsVm, MutableState imagePicker, Modifier modifier, ou loginDestination,
            Composer composer, int i) {
        composer.d0(1873232064);
        int dirty;
        if ((i & 6) == 0) {
            // Slots 0 and 3 are checked against the literals true and false.
            dirty = (composer.g(true) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(settingsVm) : composer.h(settingsVm)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(imagePicker) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(loginDestination) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.R();
            if (remembered == kv.a) {
                // The coroutine scope is created once and kept; TooltipAnchorSemantics and the h
                // instance both receive it.
                remembered = y22.x(composer);
                composer.k0(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            String cachedResponse = ((Resources) composer.j(AndroidCompositionLocals.c)).getString(2131427439);
            Modifier gestureModifier = PointerInputs.pointerInput(PointerInputs.pointerInput(modifier, settingsVm, new TooltipAnchorGestures(settingsVm, (byte) 0)), settingsVm,
                    new TooltipAnchorGestures(settingsVm, (byte) 1));
            TooltipAnchorSemantics semantics = new TooltipAnchorSemantics(cachedResponse, scope, settingsVm, (byte) 1);
            Modifier anchorModifier = k6.I(rm0.q(gestureModifier.c(new SemanticsModifierElement(semantics)), new h(scope, settingsVm, (byte) 6)),
                    new TooltipAnchorDraw(settingsVm, imagePicker, (byte) 3));
            AlignedMeasurePolicy boxPolicy = BoxMeasurePolicies.c(h2.g, false);
            int hashCode = Long.hashCode(composer.S);
            LocalMap localMap = composer.l();
            Modifier materialized = so.I(composer, anchorModifier);
            composer.e0();
            if (composer.R) {
                composer.k(fq0.S);
            } else {
                composer.n0();
            }
            pk1.m(h2.D, composer, boxPolicy);
            pk1.m(h2.C, composer, localMap);
            ac setCompositeKey = h2.E;
            // The key hash is rewritten only when inserting or when the stored value no longer
            // matches.
            if (composer.R || !rm0.d(composer.R(), hashCode)) {
                g80.v(hashCode, composer, hashCode, setCompositeKey);
            }
            pk1.m(h2.B, composer, materialized);
            // dirty >> 15 & 0xe moves loginDestination's slot (bits 16 to 18) into slot 0 of its
            // own call.
            loginDestination.h(composer, dirty >> 15 & 0xe);
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsHeaderRestart(settingsVm, imagePicker, modifier, loginDestination, i);
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked and erased, so any Throwable, checked or not,
     * propagates without a throws clause at the call site. The return type lets callers write
     * throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Result callback of the startup profile install: logs each result code. */
    public static final InstallResultCallback DEFAULT_LOADER = (code, data) -> Log.d("ProfileInstaller", "result " + code + (data != null ? ": " + data : ""));

    // Identity keys of DefaultFactorMap's nine factors (one per animated value type).
    public static final Object MATCH_FIRST = new Object();
    /**
     * Each new Object() is a distinct instance whose equals and hashCode come from identity, so no
     * two of these keys compare equal to each other or to any other object.
     */
    public static final Object MATCH_SECOND = new Object();
    public static final Object MATCH_THIRD = new Object();
    public static final Object MATCH_FOURTH = new Object();
    public static final Object MATCH_FIFTH = new Object();
    public static final Object MATCH_SIXTH = new Object();
    public static final Object MATCH_SEVENTH = new Object();
    public static final Object MATCH_EIGHTH = new Object();
    public static final Object MATCH_NINTH = new Object();

    /** The section item widget the screens' section lists call showSection on. */
    public static final SectionItem showSaved = new SectionItem();
}
