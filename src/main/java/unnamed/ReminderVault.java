package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps the reminder state encrypted in SharedPreferences "reminders" under key "d" as Base64
 * text: a 12-byte IV followed by the AES-GCM ciphertext. The key lives in the Android Keystore and
 * is created on first use. load decrypts the text and parses JSON lists "e", "s", "f" and "d" into
 * a ReminderState. save does the reverse and keeps at most 300 "f" keys. update runs load, a
 * caller transform and save while holding the lock on this instance. load answers any failure with
 * the shared empty state, and save logs its failures.
 */
public final class ReminderVault {
    public static final ReminderVault instance = new ReminderVault();
    /**
     * Returned when nothing is stored or anything in load fails; all four lists are empty.
     */
    public static final ReminderState empty = new ReminderState(EmptyLists.INSTANCE, EmptyLists.INSTANCE, EmptyLists.INSTANCE, EmptyLists.INSTANCE);

    public static LinkedHashMap toMap(ReminderEntry reminderEntry) {
        // Short map keys k, a and t keep the stored JSON compact; fromMap reads the same three
        // keys back.
        return MapBuilder.linkedMapOf(new Pair[]{new Pair("k", reminderEntry.key), new Pair("a", reminderEntry.time), new Pair("t", reminderEntry.text)});
    }

    public static ReminderEntry fromMap(Object obj) {
        Map map = obj instanceof Map ? (Map) obj : null;
        // Anything that is not a Map yields null, and load skips it.
        if (map == null) {
            return null;
        }
        String key = AppUtils.getString("k", map);
        long time = AppUtils.getLong(map, "a", 0L);
        ReminderEntry reminderEntry = new ReminderEntry(key, time, AppUtils.getString("t", map));
        // The entry is built first but discarded when its key is empty or its time is not
        // positive. A missing "a" defaults to 0, so {"k":"x"} is rejected.
        if (key.length() <= 0 || time <= 0) {
            return null;
        }
        return reminderEntry;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("ihesab.rem", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt. GCM with NoPadding and a 256-bit key must match the
        // "AES/GCM/NoPadding" transformation used by load and save.
        keyGenerator.init(new KeyGenParameterSpec.Builder("ihesab.rem", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        generatedKey.getClass();
        return generatedKey;
    }

    public final synchronized ReminderState load(Context context) {
        context.getClass();
        // Mode 0 is MODE_PRIVATE; a missing value returns the empty state without touching the
        // keystore.
        String string = context.getSharedPreferences("reminders", 0).getString("d", null);
        if (string == null) {
            return empty;
        }
        ReminderState reminderState;
        try {
            // Flag 2 is NO_WRAP. The first 12 bytes are the IV and the rest is ciphertext plus a
            // 128-bit tag, so 60 stored bytes yield 60 - 12 - 16 = 32 bytes of plaintext.
            byte[] decoded = Base64.decode(string, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // If the keystore key was lost and a new one is generated here, the tag check fails
            // and the catch returns the empty state.
            cipher.init(2, ReminderVault.getOrCreateKey(), new GCMParameterSpec(128, ArrayHelpers.copyOfRange(decoded, 0, 12)));
            byte[] plain = cipher.doFinal(decoded, 12, decoded.length - 12);
            plain.getClass();
            Map json = AccountingUtils.parseJsonObject(new String(plain, Charsets.DEFAULT));
            Iterable entryValues = AppUtils.getListValue("e", json);
            ArrayList arrayList = new ArrayList();
            // Malformed entries are dropped one by one instead of failing the whole load.
            for (Object value : entryValues) {
                ReminderEntry entry = fromMap(value);
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            Iterable secondValues = AppUtils.getListValue("s", json);
            ArrayList arrayList2 = new ArrayList();
            for (Object value : secondValues) {
                ReminderEntry entry = fromMap(value);
                if (entry != null) {
                    arrayList2.add(entry);
                }
            }
            Iterable keyValues = AppUtils.getListValue("f", json);
            // Items are turned into strings with String.valueOf, so a numeric JSON value becomes
            // its text form.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyValues, 10));
            for (Object value : keyValues) {
                arrayList3.add(String.valueOf(value));
            }
            Iterable extraKeyValues = AppUtils.getListValue("d", json);
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(extraKeyValues, 10));
            for (Object value : extraKeyValues) {
                arrayList4.add(String.valueOf(value));
            }
            reminderState = new ReminderState(arrayList, arrayList2, arrayList3, arrayList4);
        } catch (Exception e) {
            reminderState = empty;
        }
        return reminderState;
    }

    public final synchronized void save(Context context, ReminderState reminderState) {
        try {
            Iterable entries = reminderState.entries;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (ReminderEntry entry : (Iterable<ReminderEntry>) entries) {
                arrayList.add(toMap(entry));
            }
            Pair pair = new Pair("e", arrayList);
            Iterable secondEntries = reminderState.secondEntries;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondEntries, 10));
            for (ReminderEntry entry : (Iterable<ReminderEntry>) secondEntries) {
                arrayList2.add(toMap(entry));
            }
            Pair pair2 = new Pair("s", arrayList2);
            // Only the first 300 "f" keys are written, while "d" keys are written in full.
            List limitedKeys = CollectionUtils.take(300, reminderState.keys);
            List extraKeys = reminderState.extraKeys;
            StringBuilder sb = new StringBuilder();
            AccountingUtils.appendJsonValue(sb, MapBuilder.linkedMapOf(new Pair[]{pair, pair2, new Pair("f", limitedKeys), new Pair("d", extraKeys)}));
            String string = sb.toString();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher makes a fresh one on each save; it is stored ahead of
            // the ciphertext for load to read back.
            cipher.init(1, ReminderVault.getOrCreateKey());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] bytes = string.getBytes(Charsets.DEFAULT);
            bytes.getClass();
            byte[] encrypted = cipher.doFinal(bytes);
            encrypted.getClass();
            byte[] combined = ArrayHelpers.concat(iv, encrypted);
            // apply writes the preferences asynchronously, and the in-memory preferences see the
            // new value at once.
            context.getSharedPreferences("reminders", 0).edit().putString("d", Base64.encodeToString(combined, 2)).apply();
        } catch (Exception e) {
            // A failed save is only logged, and whatever was stored before stays in place.
            Log.w("Reminders", "vault save failed", e);
        }
    }

    public final synchronized ReminderState update(Context context, TextCallback textCallback) {
        context.getClass();
        // The nested load and save calls re-enter the same lock, so no other vault call can run
        // between reading and writing.
        ReminderState reminderState = (ReminderState) textCallback.invoke(load(context));
        save(context, reminderState);
        return reminderState;
    }
}
