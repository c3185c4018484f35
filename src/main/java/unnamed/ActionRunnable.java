/*
 * Runs one of twelve small tasks chosen by actionId, with two untyped payloads whose types depend
 * on that code. Several codes only push results into shared app state, such as messages, the busy
 * flag, modules and server status. Codes 3 and 4 do network work through a RelayClient and then
 * post follow-up runnables to the main handler. Code 8 turns a barcode scan into a result intent,
 * and code 10 finishes a broadcast's pending result. Code 4 passes its outcome to code 5 by
 * posting a new instance, so that reply runs through the main handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import com.journeyapps.barcodescanner.CaptureActivity;

import ir.qualato.ihesab.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    /**
     * Payload whose type depends on actionId, for example a ValueHolder for code 0, a RelayClient
     * for code 3 or a BookInfo for code 4; a payload of the wrong type fails with
     * ClassCastException inside run().
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run(): codes 0 to 10 each have their own branch, and any other value
     * falls to the lifecycle-registration default.
     */
    public final byte actionId;

    public ActionRunnable(Object first, Object second, byte actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch returns at its end, so no case falls through into the next.
        switch (this.actionId) {
            case 0: {
                ValueHolder data = (ValueHolder) this.first;
                AccountInfo profile = (AccountInfo) this.second;
                AppContextHolder.messages.add(data.value);
                // A null profile adds only the message; the busy flag is set to false in either
                // case, after the message and account.
                if (profile != null) {
                    AppContextHolder.addAccount(profile);
                }
                AppContextHolder.busy.setValue(Boolean.FALSE);
                return;
            }
            case 1: {
                ImageFrame frame = (ImageFrame) this.first;
                LongSparseArray array = (LongSparseArray) this.second;
                // Case 1 only forwards both payloads unchanged to ViewCompatHelper.
                ViewCompatHelper.applyTranslationResponses(frame, array);
                return;
            }
            case 2: {
                LinkedHashMap recordClass = (LinkedHashMap) this.first;
                BillingResponse billingResponse = (BillingResponse) this.second;
                Map values = billingResponse.values;
                // A null module map leaves the current modules value as it was, while host, user,
                // settings and server status are still applied.
                if (recordClass != null) {
                    Analytics.modules.setValue(recordClass);
                }
                String host = MapValues.getString("host", values);
                int userId = MapValues.getInt(0, "userId", values);
                String user = MapValues.getString("user", values);
                // The API client is pointed at the host and user from this response before the
                // settings and server status are published.
                ApiClient.configure(host, new DesktopUser(userId, user, null));
                Analytics.applySettings(MapValues.toSettings(values, "", false));
                DateOffset status = billingResponse.getBillingInfo();
                Analytics.serverStatus.setValue(status);
                return;
            }
            case 3: {
                RelayClient client = (RelayClient) this.first;
                ResultCallback resultListener = (ResultCallback) this.second;
                // Both holders go to the posted BackgroundRunnable; usersRef starts as the shared
                // empty list, so it is never null when read there.
                ValueHolder errorRef = new ValueHolder();
                ValueHolder usersRef = new ValueHolder();
                usersRef.value = EmptyItems.INSTANCE;
                try {
                    // lets the checked exceptions below be caught
                    if (false) {
                        throw (RelayException) null;
                    }
                    if (false) {
                        throw (AccountException) null;
                    }
                    ArrayList list = client.listUsers();
                    usersRef.value = list;
                    // Only a successful fetch overwrites the saved "users" string, which the
                    // fallback below reads back after a later fetch fails.
                    Analytics.putString("users",
                            CollectionUtils.joinToString(list, "\n", null, null, new Formatters((byte) 16), 30));
                } catch (RelayException e) {
                    errorRef.value = e.getMessage();
                } catch (AccountException e) {
                    errorRef.value = e.getMessage();
                } catch (Exception e) {
                    // Every failure only records its message; the code still goes on to the
                    // fallbacks and still posts a result.
                    errorRef.value = e.getMessage();
                }
                // Runs after a failure and also when the server returns no users, so an empty
                // server list is replaced by cached data as well.
                if (((List) usersRef.value).isEmpty()) {
                    // fall back to the saved user list, then to the known sessions
                    String saved = Analytics.getString("users");
                    Iterable entries = StringUtils.split(saved != null ? saved : "", new char[]{'\n'}, 6);
                    ArrayList list = new ArrayList<>();
                    for (String entryText : (Iterable<String>) entries) {
                        List parts = StringUtils.split(entryText, new char[]{':'}, 6);
                        Number number;
                        UserEntry entry;
                        // Keeps only lines with exactly two colon-separated parts and an integer
                        // first part: "7:clerk" becomes UserEntry("clerk", 7), while "clerk" or
                        // "x:clerk" is dropped.
                        if (parts.size() == 2 && (number = NumberParser.parseIntOrNull((String) parts.get(0))) != null) {
                            int intValue = number.intValue();
                            String name = (String) parts.get(1);
                            entry = new UserEntry(name, intValue);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            list.add(entry);
                        }
                    }
                    usersRef.value = list;
                    // Only when the saved text also yields no entries does the session store
                    // supply the users, one entry per stored login with its name and user id.
                    if (list.isEmpty()) {
                        SessionStore sessions = Analytics.sessions;
                        Iterable allSessions = sessions.all();
                        int capacity = Iterables.sizeOrDefault(allSessions, 10);
                        ArrayList sessionUsers = new ArrayList<>(capacity);
                        for (LoginRequest session : (Iterable<LoginRequest>) allSessions) {
                            int sessionUserId = session.userId;
                            String sessionName = session.name;
                            sessionUsers.add(new UserEntry(sessionName, sessionUserId));
                        }
                        usersRef.value = sessionUsers;
                    }
                }
                // The result is always posted, error or not; errorRef stays null on success and
                // may be set while usersRef holds fallback entries.
                Analytics.mainHandler.post(new BackgroundRunnable(resultListener, usersRef, errorRef, (byte) 3));
                return;
            }
            case 4: {
                // Case 4 pairs with the desktop described by bookInfo; each failure kind leaves
                // through its own labelled block to build a message, and every path ends by
                // posting that message, or null on success, to the listener as code 5.
                BookInfo bookInfo = (BookInfo) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                Handler handler = Analytics.mainHandler;
                Analytics analytics = Analytics.INSTANCE;
                RelayClient client = Analytics.clientFor(bookInfo, true);
                // Stays empty unless a connection error of the diagnosed kinds carries detail
                // text.
                String suffix = "";
                String error;
                finished: {
                    rejected: {
                        RelayException connectionError;
                        connectionFailed: {
                            Throwable rejection;
                            rejectedByDesktop: {
                                Throwable failure;
                                otherFailure: {
                                    BillingResponse response;
                                    Iterator iterator;
                                    try {
                                        // lets the checked exceptions below be caught
                                        if (false) {
                                            throw (RelayException) null;
                                        }
                                        if (false) {
                                            throw (AccountException) null;
                                        }
                                        // After this request succeeds the steps below run in
                                        // order; an exception in any later step leaves the earlier
                                        // ones, such as the saved pairing, already done.
                                        Map map = client.requestWithRetry(15000, "hello", x70.e);
                                        response = new BillingResponse(map);
                                        PairingStore vault = Analytics.vault;
                                        vault.savePairing(bookInfo);
                                        Analytics.putString("host", MapValues.getString("host", map));
                                        // Resets these three flags to false and removes these
                                        // three keys before any success result is posted.
                                        Analytics.prefs().edit().putBoolean("aiReady", false).putBoolean("canBalance", false)
                                                .putBoolean("isMain", false).remove("sub").remove("serialInInvoice")
                                                .remove("modules").apply();
                                        ParcelableIntState counter = Analytics.cacheVersion;
                                        // Increments the cache version by one, so 4 becomes 5.
                                        counter.setIntValue(counter.getIntValue() + 1);
                                        SessionStore sessions = Analytics.sessions;
                                        sessions.clear();
                                        // The channel ids are only collected here; closing happens
                                        // in the loop below so that each close failure can be
                                        // ignored on its own.
                                        iterator = Analytics.channelIds().iterator();
                                    } catch (RelayException e) {
                                        connectionError = e;
                                        break connectionFailed;
                                    } catch (AccountException e) {
                                        rejection = e;
                                        break rejectedByDesktop;
                                    } catch (Exception e) {
                                        failure = e;
                                        break otherFailure;
                                    }
                                    // Exceptions while iterating jump to the same labels as setup
                                    // failures; a plain Exception only breaks this loop, which
                                    // falls into the generic-failure message below.
                                    while (true) {
                                        int intValue;
                                        try {
                                            if (false) {
                                                throw (RelayException) null;
                                            }
                                            if (false) {
                                                throw (AccountException) null;
                                            }
                                            if (!iterator.hasNext()) {
                                                // Only after every channel has been handled is the
                                                // success runnable posted, followed by the code 5
                                                // reply with a null error; the main handler runs
                                                // them in that order.
                                                handler.post(new BackgroundRunnable(client, bookInfo, response, (byte) 4));
                                                error = null;
                                                break finished;
                                            }
                                            intValue = ((Number) iterator.next()).intValue();
                                        } catch (RelayException e) {
                                            connectionError = e;
                                            break connectionFailed;
                                        } catch (AccountException e) {
                                            rejection = e;
                                            break rejectedByDesktop;
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                        try {
                                            analytics.channel(intValue).close();
                                        } catch (Exception e) {
                                            // a channel that fails to close is skipped
                                        }
                                    }
                                }
                                // Generic failure: the fixed prefix is followed by the exception's
                                // message, or by its simple class name when the message is null,
                                // so an IllegalStateException without a message adds
                                // "IllegalStateException".
                                String message = failure.getMessage();
                                error = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f: "
                                        .concat(message == null ? failure.getClass().getSimpleName() : message);
                                break finished;
                            }
                            // Rejection shows the exception's own message, or a fixed text when it
                            // has none; break rejected skips the connection-error handling.
                            error = rejection.getMessage();
                            if (error == null) {
                                error = "\u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a.";
                            }
                            break rejected;
                        }
                        // Kinds with ordinal 0 or 2 get a diagnosis based on the active network;
                        // any other kind shows its message or a fixed fallback.
                        int ordinal = connectionError.kind.ordinal();
                        if (ordinal != 0 && ordinal != 2) {
                            error = connectionError.getMessage();
                            if (error == null) {
                                error = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.";
                            }
                        } else {
                            String message = connectionError.getMessage();
                            // The detail is the message, trimmed and stripped of trailing periods:
                            // " timeout. " becomes "timeout", so the suffix reads " (timeout)".
                            String detail = StringUtils.trimEnd(StringUtils.trim(message == null ? "" : message).toString(), '.');
                            String title;
                            String hint;
                            hintChosen: {
                                notOnLocalNetwork: {
                                    try {
                                        Context appContext = Analytics.appContext;
                                        Object systemService = appContext.getSystemService("connectivity");
                                        ConnectivityManager manager = (ConnectivityManager) systemService;
                                        // Null capabilities, as with no active network, select the
                                        // second title and hint, just like a transport other than
                                        // the two checked.
                                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                                        if (networkCapabilities == null) {
                                            break notOnLocalNetwork;
                                        }
                                        // Wi-Fi or Ethernet
                                        if (!networkCapabilities.hasTransport(1)
                                                && !networkCapabilities.hasTransport(3)) {
                                            break notOnLocalNetwork;
                                        }
                                    } catch (Exception e) {
                                        // treated as being on the local network
                                    }
                                    // Both branches build the same suffix; only the title and hint
                                    // differ between them.
                                    if (detail.length() > 0) {
                                        suffix = Strings.concat(" (", detail, ")");
                                    }
                                    title = "\u062f\u0633\u06a9\u062a\u0627\u067e \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f";
                                    hint = ". \u06af\u0648\u0634\u06cc \u0648 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0631\u0627 \u062f\u0631 \u06cc\u06a9 \u0634\u0628\u06a9\u0647 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f \u0648 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u0622\u06cc \u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0627\u0632 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.";
                                    break hintChosen;
                                }
                                if (detail.length() > 0) {
                                    suffix = Strings.concat(" (", detail, ")");
                                }
                                title = "\u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0632 \u0631\u0627\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f";
                                hint = ". \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u0622\u06cc \u062d\u0633\u0627\u0628 \u0631\u0648\u06cc \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0628\u0627\u0632 \u0627\u0633\u062a\u060c \u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644 \u062f\u0631 \u0645\u0646\u0648\u06cc \u00ab\u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644\u00bb \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0648\u0634\u0646 \u0627\u0633\u062a \u0648 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc (\u0633\u0631\u06cc\u0627\u0644 \u0648 \u06a9\u0644\u06cc\u062f) \u062f\u0627\u0631\u062f\u061b \u06cc\u0627 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0627\u06cc \u0628\u0627\u0631 \u0627\u0648\u0644 \u0628\u0647 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc \u0647\u0645\u0627\u0646 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f.";
                            }
                            // Each hint starts with a period and a space, so the message reads as
                            // the title, the optional detail in parentheses, then the hint.
                            error = Strings.concat(title, suffix, hint);
                        }
                    }
                }
                // Every path of case 4 reaches this post; error is null only on success.
                handler.post(new ActionRunnable(resultListener, error, (byte) 5));
                return;
            }
            case 5: {
                String text = (String) this.second;
                ((ResultListener) this.first).onResult(text);
                return;
            }
            case 6: {
                TextCallback callback = (TextCallback) this.first;
                String text = (String) this.second;
                // The reconnect is started before the callback receives the text.
                Analytics.reconnect();
                callback.onText(text);
                return;
            }
            case 7: {
                RecordStore store = (RecordStore) this.first;
                DocumentItem item = (DocumentItem) this.second;
                store.add(item);
                // The item is added on the current thread, and only then is the code 7 task posted
                // to the main handler.
                Analytics.mainHandler.post(new SimpleTask((byte) 7));
                return;
            }
            case 8: {
                CanvasState state = (CanvasState) this.first;
                ScanCapture scanCapture = (ScanCapture) this.second;
                ResultPointInfo scanResult = scanCapture.result;
                ScannerState scannerState = (ScannerState) state.owner;
                CaptureActivity act = scannerState.activity;
                String imagePath;
                // Without saveImage no JPEG is made and the intent carries no image path.
                if (scannerState.saveImage) {
                    YuvFrame yuvFrame = scanCapture.frame;
                    BitReader reader = yuvFrame.reader;
                    int cameraFacing = yuvFrame.rotation;
                    // The reader's bytePos and bitPos serve as the frame's width and height, both
                    // for the crop rectangle and for the YuvImage.
                    Rect rect = new Rect(0, 0, reader.bytePos, reader.bitPos);
                    YuvImage yuvImage = new YuvImage(reader.data, yuvFrame.format, reader.bytePos, reader.bitPos, null);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The whole frame is compressed at quality 90, then decoded with inSampleSize
                    // 2, which halves each side: a 1280 by 720 frame becomes a 640 by 360 bitmap.
                    yuvImage.compressToJpeg(rect, 90, bos);
                    byte[] buffer = bos.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                    // A nonzero rotation in degrees replaces the bitmap with a rotated copy; 90
                    // turns a 640 by 360 bitmap into 360 by 640.
                    if (cameraFacing != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) cameraFacing);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // A new temp file in the activity's cache directory receives the JPEG at
                        // quality 100; on IOException the failure is logged and the path stays
                        // null, so the scan result is still returned without an image.
                        File file = File.createTempFile("barcodeimage", ".jpg", act.getCacheDir());
                        FileOutputStream out = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("", "Unable to create temporary file and store bitmap! " + e);
                        imagePath = null;
                    }
                } else {
                    imagePath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] rawBytes = scanResult.rawBytes;
                // Missing or empty raw bytes are left out rather than sent as an empty array.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = scanResult.metadata;
                // Each optional metadata value becomes an extra only when it is present in the
                // map.
                if (metadata != null) {
                    ResultMetadataType extension = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extension)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extension).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String level = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (level != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", level);
                    }
                    Iterable segments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (segments != null) {
                        int index = 0;
                        // Each byte segment gets its own extra, numbered from 0, so two segments
                        // give keys ending in _0 and _1.
                        for (byte[] segment : (Iterable<byte[]>) segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is the Activity success result code; the scanner state is finished only after
                // the result is set.
                act.setResult(-1, intent);
                scannerState.finish();
                return;
            }
            case 9: {
                MainActivity activity = (MainActivity) this.first;
                BackPressDispatcher dispatcher = (BackPressDispatcher) this.second;
                // Only queues an action that pairs the dispatcher with the activity; nothing on
                // the activity runs here.
                activity.uiQueue.enqueue(new ActivityAction(dispatcher, activity));
                return;
            }
            case 10: {
                Context context = (Context) this.first;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.second;
                try {
                    Context applicationContext = context.getApplicationContext();
                    SettingsStore.init(applicationContext);
                    // Settings are initialised with the application context before they are read,
                    // and the next reminder is scheduled only when reminders are on.
                    if (SettingsStore.isReminders()) {
                        ReminderScheduler.scheduleNext(applicationContext);
                    }
                } catch (Exception e) {
                    // scheduling failures are ignored
                } finally {
                    // Finishing in finally completes the broadcast's pending result even when
                    // initialisation or scheduling throws.
                    result.finish();
                }
                return;
            }
            default: {
                RequestHolder holder = (RequestHolder) this.first;
                Lifecycle registry = (Lifecycle) this.second;
                // A completed holder is never attached; otherwise the registry is stored on the
                // holder before the holder is added as its observer.
                if (!holder.completed) {
                    holder.provider = registry;
                    registry.addObserver(holder);
                }
                return;
            }
        }
    }
}
