package unnamed;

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

public abstract class AccountScreensKt {
    // Persian weekday names, Sunday first
    public static final String[] WEEKDAY_NAMES = {"یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
    public static final ComposableContent CONTENT_TAGGED;
    public static final ComposableContent CONTENT_HOLDER;
    public static final ComposableContent CONTENT_ACTION;
    public static final ComposableContent CONTENT_ACTION_SECONDARY;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final Shape PRIMARY;
    public static final TextStyleToken LABEL_LARGE;
    public static final Shape SURFACE_CONTAINER_HIGH;
    public static final CornerToken CORNER_EXTRA_LARGE;
    public static final Shape ON_SURFACE;
    public static final TextStyleToken HEADLINE_SMALL;
    public static final Shape ON_SURFACE_VARIANT;
    public static final TextStyleToken BODY_MEDIUM;
    public static final Shape SECONDARY;
    public static final StateMarker NO_STATE;
    public static final SortComparator SORT_COMPARATOR;
    public static final LiteralMatcher COMPLETING_ALREADY;
    public static final LiteralMatcher COMPLETING_WAITING_CHILDREN;
    public static final LiteralMatcher COMPLETING_RETRY;
    public static final LiteralMatcher TOO_LATE_TO_CANCEL;
    public static final LiteralMatcher SEALED;
    public static final ResultFlag RESULT_FALSE;
    public static final ResultFlag RESULT_TRUE;
    public static final LiteralMatcher NULL_SYMBOL;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final HttpClient DEFAULT_CLIENT;
    public static final ChatApiClient CLIENT_ICON_2;
    public static final ChatApiClient CLIENT_ICON_3;
    public static final ChatApiClient CLIENT_ICON_4;
    public static final ChatApiClient CLIENT_ICON_5;
    public static final ChatApiClient CLIENT_ICON_6;
    public static final float DEFAULT_SCALE;
    public static final ChatApiClient CLIENT_SNAPSHOT_24;
    public static final ChatApiClient CLIENT_SNAPSHOT_25;
    public static final ChatApiClient CLIENT_SNAPSHOT_27;
    public static final ChatApiClient CLIENT_SNAPSHOT_29;
    public static final ChatApiClient CLIENT_BOX_1;
    public static final ChatApiClient CLIENT_BOX_3;
    public static final ChatApiClient CLIENT_BOX_5;
    public static final ChatApiClient CLIENT_BOX_7;
    public static final ChatApiClient CLIENT_BOX_9;

    static {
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
        NO_STATE = new StateMarker(false);
        SORT_COMPARATOR = new SortComparator((byte) 1);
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
        CLIENT_ICON_2 = new ChatApiClient(new IconSetHolder((byte) 2), new IconSetLoader((byte) 20), (byte) 10);
        CLIENT_ICON_3 = new ChatApiClient(new IconSetHolder((byte) 3), new IconSetLoader((byte) 21), (byte) 10);
        CLIENT_ICON_4 = new ChatApiClient(new IconSetHolder((byte) 4), new IconSetLoader((byte) 22), (byte) 10);
        CLIENT_ICON_5 = new ChatApiClient(new IconSetHolder((byte) 5), new IconSetLoader((byte) 23), (byte) 10);
        CLIENT_ICON_6 = new ChatApiClient(new IconSetHolder((byte) 6), new IconSetLoader((byte) 24), (byte) 10);
        DEFAULT_SCALE = 1.0F;
        CLIENT_SNAPSHOT_24 = new ChatApiClient(new SnapshotLock((byte) 24), new BoxFactory((byte) 11), (byte) 13);
        CLIENT_SNAPSHOT_25 = new ChatApiClient(new SnapshotLock((byte) 25), new SnapshotLock((byte) 26), (byte) 13);
        CLIENT_SNAPSHOT_27 = new ChatApiClient(new SnapshotLock((byte) 27), new SnapshotLock((byte) 28), (byte) 13);
        CLIENT_SNAPSHOT_29 = new ChatApiClient(new SnapshotLock((byte) 29), new BoxFactory((byte) 0), (byte) 13);
        CLIENT_BOX_1 = new ChatApiClient(new BoxFactory((byte) 1), new BoxFactory((byte) 2), (byte) 13);
        CLIENT_BOX_3 = new ChatApiClient(new BoxFactory((byte) 3), new BoxFactory((byte) 4), (byte) 13);
        CLIENT_BOX_5 = new ChatApiClient(new BoxFactory((byte) 5), new BoxFactory((byte) 6), (byte) 13);
        CLIENT_BOX_7 = new ChatApiClient(new BoxFactory((byte) 7), new BoxFactory((byte) 8), (byte) 13);
        CLIENT_BOX_9 = new ChatApiClient(new BoxFactory((byte) 9), new BoxFactory((byte) 10), (byte) 13);
    }

    public static final int binarySearchInt(int size, int key, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else {
                if (value <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // When the key is missing, returns the bitwise complement of the insertion point, which is
        // always negative. For example, searching [2, 4, 6] for 5 returns ~2 = -3. Only the first
        // size elements are searched, and they must be in ascending order.
        return ~low;
    }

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
        // Same contract as binarySearchInt: the first size elements must be ascending, and a
        // missing key yields ~insertionPoint.
        return ~low;
    }

    public static final ViewModifier withCallback(ViewModifier modifier, ModifierCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final void collectLeaves(LayoutTree layoutTree, ArrayList arrayList, int i) {
        if (layoutTree.isLeaf(i)) {
            arrayList.add(layoutTree.nodeAt(i));
            return;
        }
        int[] iArr = layoutTree.spans;
        int i2 = i + iArr[(i * 5) + 3];
        // Nodes sit in a flat int array, five slots per node, and slot 3 holds the node's span
        // (itself plus all descendants). Children start at i + 1, and each step skips a whole
        // child subtree. For example, a span of 4 at node 0 with a child span of 2 at node 1
        // visits children 1 and 3.
        for (int i3 = i + 1; i3 < i2; i3 += iArr[(i3 * 5) + 3]) {
            collectLeaves(layoutTree, arrayList, i3);
        }
    }

    public static final String formatPersianDate(LocalDate localDate) {
        localDate.getClass();
        // getValue() runs Monday = 1 through Sunday = 7; % 7 maps Sunday to 0, matching the
        // Sunday-first name table.
        String weekday = WEEKDAY_NAMES[localDate.getDayOfWeek().getValue() % 7];
        int[] parts = AppUtilsKt.toPersianDate(localDate);
        return weekday + " " + new JalaliDate(parts[0], parts[1], parts[2]).format();
    }

    public static void initAppServices(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        SharedPreferences settingsPrefs = SettingsStore.prefs;
        applicationContext.getClass();
        // Settings are loaded before any other service is created.
        SettingsStore.load(applicationContext);
        synchronized (SmsDatabase.LOCK) {
            // The database helper and install time are set up only once, under SmsDatabase.LOCK.
            if (SmsDatabase.helper == null) {
                Context databaseContext = applicationContext.getApplicationContext();
                SmsDatabase.helper = new SmsDbHelper(databaseContext, "ihesab_sms.db", null, 3, (byte) 0);
                long installTime = 0L;
                try {
                    installTime = applicationContext.getApplicationContext().getPackageManager()
                            .getPackageInfo(applicationContext.getApplicationContext().getPackageName(), 0).firstInstallTime;
                } catch (Exception e) {
                    // the install time stays 0
                }
                // Stays 0 when the package lookup fails.
                SmsDatabase.firstInstallTime = installTime;
                SmsDatabase.initialize();
            }
        }
        AppState appState = AppState.INSTANCE;
        // Everything below runs only while appContext is unset, so repeated calls skip re-creating
        // the stores.
        if (AppState.appContext == null) {
            Context appContext = applicationContext.getApplicationContext();
            appContext.getClass();
            AppState.appContext = appContext;
            LockKeyStore keyStore = LockKeyStore.INSTANCE;
            Context lockContext = AppState.appContext;
            if (lockContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            // Create the key on first run, otherwise restore it; a lost key is recreated
            synchronized (keyStore) {
                // Runs once per process; later calls find prefs already set and leave the key
                // untouched.
                if (LockKeyStore.prefs == null) {
                    SharedPreferences sharedPreferences = lockContext.getApplicationContext().getSharedPreferences("lock", 0);
                    sharedPreferences.getClass();
                    LockKeyStore.prefs = sharedPreferences;
                    // The absence of "w" is taken as a first run, so a fresh key is created.
                    if (!sharedPreferences.contains("w")) {
                        LockKeyStore.createKey();
                    } else if (!LockKeyStore.isKeyWrapped()) {
                        byte[] keyBytes = LockKeyStore.loadKey();
                        // A stored key that cannot be loaded is replaced, and keyRecreated records
                        // that this happened.
                        if (keyBytes == null) {
                            LockKeyStore.createKey();
                            LockKeyStore.keyRecreated = true;
                        } else {
                            LockKeyStore.keyBytes = keyBytes;
                            LockKeyStore.keySpec = new SecretKeySpec(keyBytes, "AES");
                        }
                    } else if (LockKeyStore.loadKey() == null) {
                        LockKeyStore.createKey();
                        LockKeyStore.keyRecreated = true;
                    }
                }
            }
            Context dataContext = AppState.appContext;
            if (dataContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            AppState.dataStore = new ContextStore(dataContext, (byte) 2);
            Object repositoryLock = ContextRepository.LOCK;
            Context repositoryContext = AppState.appContext;
            if (repositoryContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            AppState.repository = new ContextRepository(repositoryContext);
            Context extraContext = AppState.appContext;
            if (extraContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            AppState.extraStore = new ContextStore(extraContext, (byte) 3);
            PhotoIndex photoIndex = PhotoIndex.INSTANCE;
            Context photoContext = AppState.appContext;
            if (photoContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            if (PhotoIndex.prefs == null) {
                Map<String, ?> all = (PhotoIndex.prefs = photoContext.getSharedPreferences("photo_index", 0)).getAll();
                all.getClass();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Only String values are copied into the in-memory index; entries of other
                    // types are skipped.
                    if (value instanceof String) {
                        PhotoIndex.entries.put(key, (String) value);
                    }
                }
            }
            Context heldContext = AppContextHolder.context;
            Context holderContext = AppState.appContext;
            if (holderContext == null) {
                Strings.throwUninitialized("appContext");
                throw null;
            }
            if (AppContextHolder.context == null) {
                Context applicationContext2 = holderContext.getApplicationContext();
                applicationContext2.getClass();
                AppContextHolder.context = applicationContext2;
                AppContextHolder.store = new ContextStore(applicationContext2, (byte) 0);
            }
            AssistantScreen.defaultFunction = new TaggedFunction((byte) 0);
            AssistantScreen.defaultHandler = new TaggedHandler((byte) 14);
            LockKeyStore keyStoreInstance = LockKeyStore.INSTANCE;
            // onKeyAvailable runs only when the block above left key bytes in memory.
            if (LockKeyStore.keyBytes != null) {
                appState.onKeyAvailable();
            }
        }
    }

    public static final Activity findActivity(Context context) {
        // Walks the base-context chain and returns null if it ends without reaching an Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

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
        // -(low + 1) equals ~low, so a miss returns the encoded insertion point as the int
        // searches do. The list must be sorted by index.
        return -(i2 + 1);
    }

    public static final Object findPair(Object obj, Integer num, String str) {
        PairKey pairKey;
        // Anything that is not a PairKey yields null, which ends the recursion.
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

            Object findPair = findPair(num3, num, str);
            if (findPair == null) {
                findPair = findPair(obj3, num, str);
            }
            return findPair;
        }
    }

    public static final Paint nativePaint(ApiRequestToken or) {
        if (or == null) {
            AssertionsJvmKt.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionHelper.getOrCreateKotlinClass(or.getClass()).getSimpleName());
        }

        return (Paint) or.value;
    }

    public static void writeProfileTimestamp(PackageInfo info, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            // DataOutputStream writes the long as 8 big-endian bytes. The file is overwritten on
            // each call.
            stream.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // a failed write is ignored
        }
    }

    public static final void removeBefore(ArrayList arrayList, int i, int i2) {
        // A negative result is turned back into the insertion point, so removal starts at the
        // first entry whose index is at least i.
        int indexOfEntry = AccountScreensKt.indexOfEntry(i, arrayList);
        if (indexOfEntry < 0) {
            indexOfEntry = -(indexOfEntry + 1);
        }
        // Removes the run of entries with index in [i, i2). Each removal shifts later entries
        // down, so indexOfEntry stays put.
        while (indexOfEntry < arrayList.size() && ((IndexedEntry) arrayList.get(indexOfEntry)).index < i2) {
            arrayList.remove(indexOfEntry);
        }
    }

    public static final ViewModifier stateModifier(ModifierState state) {
        return new StateModifier(state);
    }

    public static final ItemIcon statusOf(Callback callback) {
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
        // Statuses 4, 5 and 7 map to Danger. Any other status not handled above, such as 6, maps
        // to Warn.
        return ((i == 4 || i == 5 || i == 7) ? 1 : 0) != 0 ? ItemIcon.Danger : ItemIcon.Warn;
    }

    public static final String statusLabel(Callback callback) {
        // A queued send takes priority over the stored status.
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
            // Unknown statuses get an empty label.
            default:
                return "";
        }
    }

    // Formats minutes of the day as HH:mm with Persian digits
    public static final String formatMinutes(int i) {
        Object[] objArr = new Object[2];
        // Wraps any value into 0..1439 so negative or over-a-day inputs still format. For example,
        // -30 gives 1410 (23:30) and 1500 gives 60 (01:00).
        int i2 = (i % 1440 + 1440) % 1440;
        objArr[0] = Integer.valueOf(i2 / 60);
        objArr[1] = Integer.valueOf(i2 % 60);
        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
        StringBuilder sb = new StringBuilder(format.length());
        for (int i3 = 0; i3 < format.length(); i3++) {
            char charAt = format.charAt(i3);
            if ('0' <= charAt && charAt < ':') {
                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
            } else if ('\u0660' <= charAt && charAt < 1642) {
                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 1632);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    public static void mapViewToRoot(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recurses to the root first, so each ancestor's offsets go into the matrix before
            // this view's own scroll and position.
            mapViewToRoot((View) parent, fArr, fArr2, iArr);
            AppHelpers.multiplyMatrixTranslated(fArr, (float) (-view.getScrollX()), (float) (-view.getScrollY()), fArr2);
            AppHelpers.multiplyMatrixTranslated(fArr, (float) view.getLeft(), (float) view.getTop(), fArr2);
        } else {
            // At the root, the window location stands in for the parent-relative left/top.
            view.getLocationInWindow(iArr);
            AppHelpers.multiplyMatrixTranslated(fArr, (float) (-view.getScrollX()), (float) (-view.getScrollY()), fArr2);
            AppHelpers.multiplyMatrixTranslated(fArr, (float) iArr[0], (float) iArr[1], fArr2);
        }
        Matrix matrix = view.getMatrix();
        // The view's own transform is folded in only when it is not the identity.
        if (!matrix.isIdentity()) {
            AssistantScreen.mapPointByMatrix(matrix, fArr2);
            AppHelpers.multiplyMatrix4x4(fArr, fArr2);
        }
    }

    public static final CharSequence limitLength(CharSequence charSequence) {
        // Text of at most 5000 chars is returned unchanged, as the same instance.
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // If the cut at 5000 would split a surrogate pair, one char less is kept, so the result
        // never ends in a lone high surrogate.
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringsKt.take(charSequence, 4999);
        }
        return StringsKt.take(charSequence, 5000);
    }

    public static final Object unwrapValue(Object obj) {
        BoxedValue boxedValue;
        if (obj instanceof BoxedValue) {
            boxedValue = (BoxedValue) obj;
        } else {
            boxedValue = null;
        }
        // Non-boxed values, including null, are returned as they are.
        if (boxedValue != null) {
            return boxedValue.value;
        }
        return obj;
    }
}
