/*
 * Keeps bank SMS transactions, counterparty and mute rules, and per-account number lists in a
 * SQLite database. Each record's fields are stored as an encrypted JSON blob, next to a few plain
 * columns used for filtering and ordering. syncInbox reads the phone's SMS inbox in two windows:
 * new message ids since the stored last_id, and older messages back to the before-install setting.
 * Both windows go through importInbox, which parses each message, applies mute rules and inserts
 * rows, and progress is kept in the meta table. Rules and account numbers are read through the
 * ruleCache and accountCache fields, which writers clear, and every write bumps the version
 * counter. pickRuleFor and findMatchingRule score rules or desktop accounts against keys pulled
 * from a message body, and dbHelper must be set before any database call.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds all state in static fields; the synchronized instance methods lock on INSTANCE, while the
 * static methods take no lock.
 */
public final class SmsStore {
    public static final SmsStore INSTANCE = new SmsStore();
    /**
     * Must be assigned before getDatabase is used; syncInbox returns 0 while it is still null.
     */
    public static SmsDbHelper dbHelper;
    /**
     * Lower date bound for the normal import window; messages dated before it come in only through
     * importOlder.
     */
    public static long cutoffMillis;

    /**
     * Incremented after every write that changes what the screens show; only its changes matter,
     * not its value.
     */
    public static final ParcelableIntState version = new ParcelableIntState(0);

    /**
     * Number of pending (status 0) rows dated at or after earliestDate, as last computed by
     * refreshPendingCount; it is not updated by inserts on their own.
     */
    public static final ParcelableIntState pendingCount = new ParcelableIntState(0);

    /**
     * Decoded rule rows in id order, or null to make the next loadRules read the table again;
     * cleared by deleteRule, invalidateCaches and persist, but not by saveRule.
     */
    public static ArrayList ruleCache;

    /**
     * Map from bank id (boxed Long) to its list of AccountNumber, or null to force a reload;
     * cleared only by saveAccountNumbers.
     */
    public static HashMap accountCache;

    /**
     * Holds the desktop's bank accounts as a list of RuleEntry, starting empty; loadRuleInfos and
     * bankAccounts read it, and desktopAccounts refers to the same object.
     */
    public static final ConfigStore lazyRules = StateFactory.create(EmptyCollections.EMPTY);

    public static SQLiteDatabase getDatabase() {
        SmsDbHelper helper = dbHelper;
        // getClass on a null helper throws NullPointerException, so any call made before dbHelper
        // is set fails here.
        helper.getClass();
        SQLiteDatabase db = helper.getWritableDatabase();
        db.getClass();
        return db;
    }

    /**
     * Returns column v of the meta row whose k equals key, or null when there is no such row.
     */
    public static String readMeta(String key) {
        try {
            SQLiteDatabase database = getDatabase();
            Cursor cursor = database.rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{key});
            String result;
            try {
                result = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable th) {
                // Rethrowing inside try/finally closes the cursor while the original throwable
                // still propagates; on success the cursor is closed below instead.
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(cursor, th);
                }
            }
            cursor.close();
            return result;
        } catch (Throwable undeclared_throwable) {
            // Passes checked exceptions out unchanged without declaring them.
            throw rethrow(undeclared_throwable);
        }
    }

    public static void setVersion(int newVersion) {
        version.setIntValue(newVersion);
    }

    /**
     * Lower date bound for pending counts and listings. Example: with the before-install setting
     * on and 30 days, the result is min(cutoffMillis, now - 2,592,000,000). With 0 days there is
     * no lower bound (0), and with the setting off it is cutoffMillis.
     */
    public static long earliestDate() {
        if (!SettingsFlags.isSmsBeforeInstall()) {
            return cutoffMillis;
        }
        ParcelableIntState dayCounter = SettingsFlags.smsBeforeInstallDays;
        if (dayCounter.getIntValue() == 0) {
            return 0L;
        }
        // The int day count is widened to long by the long constant, so large day counts do not
        // overflow; the min keeps the bound no later than cutoffMillis.
        return Math.min(cutoffMillis, System.currentTimeMillis() - dayCounter.getIntValue() * 86400000L);
    }

    /**
     * Recounts pending rows from the database rather than adjusting the stored number, so it stays
     * right after any mix of inserts and status changes.
     */
    public static void refreshPendingCount() {
        try {
            SQLiteDatabase db = getDatabase();
            // Status 0 marks a pending message; the date bound comes from earliestDate, so
            // changing the before-install setting changes the count at the next refresh.
            Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM tx WHERE status = ? AND date >= ?", new String[]{"0", String.valueOf(earliestDate())});
            int count;
            try {
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(cursor, th);
                }
            }
            cursor.close();
            pendingCount.setIntValue(count);
        } catch (Throwable undeclared_throwable) {
            throw rethrow(undeclared_throwable);
        }
    }

    /**
     * Serializes every field except smsId, date and status, which live in their own columns, to
     * JSON and encrypts it. The keys must stay the same as those parseTransaction reads, or stored
     * values come back as defaults.
     */
    public static String encodeBlob(BankSms record) {
        BiometricStore biometricStore = BiometricStore.INSTANCE;
        Pair[] pairsToEncode = {new Pair("sender", record.sender), new Pair("deposit", record.deposit), new Pair("amount", record.amount), new Pair("balance", record.balance), new Pair("bank", record.bank), new Pair("account", record.account), new Pair("body", record.body), new Pair("purpose", record.purpose), new Pair("partyId", record.partyId), new Pair("partyName", record.partyName), new Pair("note", record.note), new Pair("", record.ownId), new Pair("", record.ownName)};
        StringBuilder builder = new StringBuilder();
        NumberFormatter.write(builder, JsonObjects.fromPairs(pairsToEncode));
        String encrypted = BiometricStore.encrypt(builder.toString());
        return encrypted;
    }

    /**
     * Rebuilds a BankSms from its columns and decrypted blob, and returns null when decryption
     * yields null so callers skip the row. Missing numbers read as 0, and deposit is true only
     * when the stored value equals Boolean.TRUE.
     */
    public static BankSms parseTransaction(int status, long smsId, long date, String blob) throws JsonException {
        BiometricStore biometricStore = BiometricStore.INSTANCE;
        String decrypted = BiometricStore.decrypt(blob);
        if (decrypted == null) {
            return null;
        }
        Map data = NumberFormatter.parse(decrypted);
        return new BankSms(smsId, date, MapReader.getString("sender", data), Equality.areEqual(data.get("deposit"), Boolean.TRUE), MapReader.getLong(data, "amount", 0L), MapReader.getLong(data, "balance", 0L), MapReader.getString("bank", data), MapReader.getString("account", data), MapReader.getString("body", data), status, MapReader.getString("purpose", data), MapReader.getLong(data, "partyId", 0L), MapReader.getString("partyName", data), MapReader.getString("note", data), MapReader.getLong(data, "", 0L), MapReader.getString("", data));
    }

    /**
     * Imports inbox messages that match the given selection and returns how many new rows were
     * inserted. onImported receives the id of every row the cursor returns, including messages
     * that are skipped; syncInbox relies on this to track the newest id.
     */
    public static int importInbox(Context context, String selection, String[] selectionArgs, TextCallback onImported) {
        try {
            SmsStore smsStore = INSTANCE;
            ContentResolver contentResolver = context.getContentResolver();
            String[] strArr = {"", "address", "body", "date"};
            Cursor cursor = contentResolver.query(Telephony.Sms.Inbox.CONTENT_URI, strArr, selection, selectionArgs, "");
            // The content provider can return null, for example when it is unavailable; nothing is
            // imported then.
            if (cursor == null) return 0;
            int imported = 0;
            try {
                SQLiteDatabase db = getDatabase();
                // Mute rules are filtered once here instead of once per message.
                List<RuleRecord> allRules = smsStore.loadRules();
                ArrayList muteRules = new ArrayList();
                Iterator filterIterator = allRules.iterator();
                while (filterIterator.hasNext()) {
                    RuleRecord rule = (RuleRecord) filterIterator.next();
                    if (rule.mute) {
                        muteRules.add(rule);
                    }
                }
                // All inserts share one transaction; if anything throws before
                // setTransactionSuccessful, endTransaction rolls every insert back.
                db.beginTransaction();
                try {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // Reported before any filtering, so skipped messages still move the
                        // caller's high-water mark past them.
                        onImported.accept(id);
                        String address = cursor.getString(1);
                        // A message with no address is treated as coming from an empty sender,
                        // which matchSender then checks.
                        if (address == null) {
                            address = "";
                        }
                        String body = cursor.getString(2);
                        if (body != null) {
                            // The parser returns null for bodies that are not bank transactions;
                            // those messages are skipped.
                            BankTransaction parsed = SmsTransactionParser.parse(body);
                            if (parsed != null) {
                                // A sender that matchSender does not recognize (null) is always
                                // kept, whatever the balance.
                                String senderName = BankNameMatcher.matchSender(address);
                                // Messages from a known sender are only kept when they carry a balance
                                if (senderName == null || parsed.balance > 0) {
                                    long timestamp = cursor.getLong(3);
                                    // New messages start as pending (0) unless a mute rule changes
                                    // them below.
                                    int status = 0;
                                    BankSms transaction = new BankSms(id, timestamp, address, parsed.isDeposit, parsed.amount, parsed.balance, parsed.bank, parsed.account, StringUtils.trim(body).toString(), status, "", 0L, "", "", 0L, "");
                                    // A message whose keys include any one that any mute rule
                                    // matches is stored as status 4 straight away, so it never
                                    // counts as pending.
                                    if (!muteRules.isEmpty()) {
                                        ArrayList matchKeys = buildMatchKeys(transaction);
                                        ArrayList matchedRules = new ArrayList();
                                        Iterator ruleMatchIterator = muteRules.iterator();
                                        while (ruleMatchIterator.hasNext()) {
                                            RuleRecord rule = (RuleRecord) ruleMatchIterator.next();
                                            if (rule.mute && !matchKeys.isEmpty()) {
                                                Iterator keyIterator = matchKeys.iterator();
                                                while (keyIterator.hasNext()) {
                                                    if (rule.matches((MatchKey) keyIterator.next())) {
                                                        matchedRules.add(rule);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (!matchedRules.isEmpty()) {
                                            // Copy with only the status changed to muted
                                            transaction = BankSms.copy(transaction, 4, null, 0L, null, null, 0L, null, 65023);
                                        }
                                    }
                                    ContentValues values = new ContentValues();
                                    values.put("sms_id", Long.valueOf(id));
                                    values.put("date", Long.valueOf(transaction.date));
                                    values.put("status", Integer.valueOf(transaction.status));
                                    values.put("blob", SmsStore.encodeBlob(transaction));
                                    // Conflict mode 4 is CONFLICT_IGNORE: a row that conflicts
                                    // with an existing one is left alone and the insert returns
                                    // -1, so messages imported before are not counted again.
                                    if (db.insertWithOnConflict("", null, values, 4) != -1) {
                                        imported++;
                                    }
                                }
                            }
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(cursor, th);
                }
            }
            cursor.close();
            return imported;
        } catch (Throwable undeclared_throwable) {
            throw rethrow(undeclared_throwable);
        }
    }

    /**
     * Imports messages dated from the before-install floor up to cutoffMillis, but only when the
     * floor is earlier than the one recorded in older_since. Example: first run with 30 days,
     * older_since is missing and reads as Long.MAX_VALUE, so the range is imported and the floor
     * is stored. Later runs compute a later floor and skip, until the user raises the day count.
     */
    public static int importOlder(Context context) {
        if (SettingsFlags.isSmsBeforeInstall()) {
            ParcelableIntState dayCounter = SettingsFlags.smsBeforeInstallDays;
            // 0 days means no lower bound, so the whole history before cutoffMillis is imported.
            long floor = dayCounter.getIntValue() == 0 ? 0L : System.currentTimeMillis() - dayCounter.getIntValue() * 86400000L;
            String olderSinceStr = readMeta("older_since");
            Long parsedOlderSince = olderSinceStr != null ? StringsKt.toLongOrNull(olderSinceStr) : null;
            long olderSince = parsedOlderSince != null ? parsedOlderSince : Long.MAX_VALUE;
            if (olderSince > floor) {
                // The whole range is imported again each time it runs; rows already present are
                // skipped by the ignore-on-conflict insert.
                int imported = importInbox(context, "date >= ? AND date < ?", new String[]{String.valueOf(floor), String.valueOf(cutoffMillis)}, new ByteSelector((byte) 29));
                String newValue = String.valueOf(floor);
                SQLiteDatabase db = getDatabase();
                ContentValues values = new ContentValues();
                values.put("", "older_since");
                values.put("", newValue);
                // Conflict mode 5 is CONFLICT_REPLACE, so the single older_since row is
                // overwritten rather than duplicated.
                db.insertWithOnConflict("meta", null, values, 5);
                return imported;
            }
        }
        return 0;
    }

    /**
     * Returns the cached list itself, so callers share it and must not change it. Rows whose blob
     * does not decrypt are left out, so the list can be shorter than the table.
     */
    public final synchronized List loadRules() {
        try {
            ArrayList cached = ruleCache;
            if (cached != null) return cached;
            ArrayList rules = new ArrayList();
            SQLiteDatabase db = getDatabase();
            Cursor cursor = db.rawQuery("SELECT id, blob FROM rule ORDER BY id", null);
            try {
                while (cursor.moveToNext()) {
                    BiometricStore biometricStore = BiometricStore.INSTANCE;
                    String blob = cursor.getString(1);
                    // A NULL blob column throws NullPointerException here.
                    blob.getClass();
                    String decrypted = BiometricStore.decrypt(blob);
                    if (decrypted != null) {
                        Map data = NumberFormatter.parse(decrypted);
                        boolean mute = Equality.areEqual(data.get("mute"), Boolean.TRUE);
                        long id = cursor.getLong(0);
                        String type = MapReader.getString("type", data);
                        String key = MapReader.getString("key", data);
                        String label = MapReader.getString("label", data);
                        long partyId = MapReader.getLong(data, "partyId", 0L);
                        String partyName = MapReader.getString("partyName", data);
                        // Counts are stored as JSON numbers and read back as long, then narrowed
                        // to int.
                        int uses = (int) MapReader.getLong(data, "uses", 0L);
                        int flips = (int) MapReader.getLong(data, "flips", 0L);
                        RuleRecord ruleRecord = new RuleRecord(id, mute, type, key, label, partyId, partyName, uses, flips);
                        rules.add(ruleRecord);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(cursor, th);
                }
            }
            cursor.close();
            ruleCache = rules;
            return rules;
        } catch (Throwable undeclared_throwable) {
            throw rethrow(undeclared_throwable);
        }
    }

    /**
     * Drops numbers shorter than 4 digits and removes duplicates by kind plus digits, keeping the
     * first. Example: ("auto","1234"), ("auto","1234"), ("user","12") leaves one entry. An empty
     * result deletes the bank's row; otherwise the row is replaced, then accountCache is cleared
     * and version bumped.
     */
    public final synchronized void saveAccountNumbers(long bankId, ArrayList numbers) {
        ArrayList validNumbers = new ArrayList();
        Iterator lengthIterator = numbers.iterator();
        while (lengthIterator.hasNext()) {
            Object item = lengthIterator.next();
            AccountNumber numberEntry = (AccountNumber) item;
            if (numberEntry.digits.length() >= 4) {
                validNumbers.add(item);
            }
        }
        HashSet seenKeys = new HashSet();
        ArrayList uniqueNumbers = new ArrayList();
        Iterator validIterator = validNumbers.iterator();
        while (validIterator.hasNext()) {
            Object item = validIterator.next();
            AccountNumber validNumber = (AccountNumber) item;
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(validNumber.kind);
            keyBuilder.append(":");
            keyBuilder.append(validNumber.digits);
            String uniqueKey = keyBuilder.toString();
            // Set.add returns false for a key already seen, so only the first entry per
            // kind:digits pair survives.
            boolean isNew = seenKeys.add(uniqueKey);
            if (isNew) {
                uniqueNumbers.add(item);
            }
        }
        if (uniqueNumbers.isEmpty()) {
            SQLiteDatabase db = getDatabase();
            String[] deleteArgs = {String.valueOf(bankId)};
            // With nothing left to store, the bank's row is removed instead of saving an empty
            // list.
            db.delete("acct", "bank_id = ?", deleteArgs);
        } else {
            SQLiteDatabase db = getDatabase();
            ContentValues values = new ContentValues();
            values.put("bank_id", Long.valueOf(bankId));
            BiometricStore biometricStore = BiometricStore.INSTANCE;
            ArrayList mappedNumbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(uniqueNumbers, 10));
            Iterator mapIterator = uniqueNumbers.iterator();
            while (mapIterator.hasNext()) {
                Object item = mapIterator.next();
                AccountNumber numberEntry = (AccountNumber) item;
                Pair[] mapPairs = {new Pair("kind", numberEntry.kind), new Pair("digits", numberEntry.digits)};
                Map mappedEntry = JsonObjects.fromPairs(mapPairs);
                mappedNumbers.add(mappedEntry);
            }
            Map encodeData = Collections.singletonMap("numbers", mappedNumbers);
            encodeData.getClass();
            StringBuilder builder = new StringBuilder();
            NumberFormatter.write(builder, encodeData);
            values.put("blob", BiometricStore.encrypt(builder.toString()));
            // Replace on conflict makes this an upsert keyed on the bank id, so the new list fully
            // replaces the old one.
            db.insertWithOnConflict("acct", null, values, 5);
        }
        accountCache = null;
        setVersion(version.getIntValue() + 1);
    }

    /**
     * Builds a map from bank id to its saved numbers. List items that are not JSON objects are
     * dropped, and a missing kind or digits becomes an empty string. Entries under 4 digits are
     * dropped again on read, so empty digits never reach callers.
     */
    public final synchronized Map loadAccountNumbers() {
        try {
            HashMap cached = accountCache;
            if (cached != null) return cached;
            HashMap result = new HashMap();
            SQLiteDatabase db = getDatabase();
            Cursor cursor = db.rawQuery("SELECT bank_id, blob FROM acct", null);
            try {
                while (cursor.moveToNext()) {
                    BiometricStore biometricStore = BiometricStore.INSTANCE;
                    String blob = cursor.getString(1);
                    blob.getClass();
                    String decrypted = BiometricStore.decrypt(blob);
                    if (decrypted != null) {
                        Map data = NumberFormatter.parse(decrypted);
                        Iterable rawNumbers = MapReader.getList("numbers", data);
                        ArrayList parsedNumbers = new ArrayList();
                        Iterator iterator = rawNumbers.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Anything other than a map, such as a bare string, yields null and is
                            // skipped below.
                            Map map = item instanceof Map ? (Map) item : null;
                            AccountNumber accountNumber;
                            if (map != null) {
                                Object kindObj = map.get("kind");
                                String kind = kindObj != null ? kindObj.toString() : null;
                                if (kind == null) {
                                    kind = "";
                                }
                                Object digitsObj = map.get("digits");
                                String digits = digitsObj != null ? digitsObj.toString() : null;
                                if (digits == null) {
                                    digits = "";
                                }
                                accountNumber = new AccountNumber(kind, digits);
                            } else {
                                accountNumber = null;
                            }
                            if (accountNumber != null) {
                                parsedNumbers.add(accountNumber);
                            }
                        }
                        long bankId = cursor.getLong(0);
                        ArrayList validNumbers = new ArrayList();
                        Iterator lengthIterator = parsedNumbers.iterator();
                        while (lengthIterator.hasNext()) {
                            Object item = lengthIterator.next();
                            AccountNumber numberEntry = (AccountNumber) item;
                            if (numberEntry.digits.length() >= 4) {
                                validNumbers.add(item);
                            }
                        }
                        // Keys are boxed Long, so lookups must also use a Long; an Integer key
                        // would never match.
                        Long bankIdKey = bankId;
                        result.put(bankIdKey, validNumbers);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(cursor, th);
                }
            }
            cursor.close();
            // The cached map is returned to every caller until saveAccountNumbers clears it.
            accountCache = result;
            return result;
        } catch (Throwable undeclared_throwable) {
            throw rethrow(undeclared_throwable);
        }
    }

    // Keys a mute rule can match: bank/account, numbers and names in the body, and a text fingerprint
    public static ArrayList buildMatchKeys(BankSms record) {
        String candidate;
        record.getClass();
        String account = record.account;
        ArrayList keys = new ArrayList();
        String bank = record.bank;
        // The account key is added when either bank or account is non-empty; its value joins them
        // with a bar, so an empty side still leaves the bar.
        if (bank.length() > 0 || account.length() > 0) {
            String bankPart = bank.length() > 0 ? bank : null;
            String prefixedBank = bankPart != null ? "".concat(bankPart) : null;
            String accountPart = account.length() > 0 ? account : null;
            String prefixedAccount = accountPart != null ? "".concat(accountPart) : null;
            String acctData = CollectionOpsKt.joinToString(ListFactory.listOfNotNull(new String[]{prefixedBank, prefixedAccount}), " ", null, null, null, 62);
            String finalValue = "".concat(acctData);
            keys.add(new MatchKey("acct", ComposeRowHelpers.concat3(bank, "|", account), finalValue));
        }
        // Card, sheba and name keys come from the same extraction that pickRuleFor uses, so mute
        // rules and counterparty rules see the same keys.
        List extractedKeys = extractMatchKeys(record);
        keys.addAll(extractedKeys);
        RegexPattern cardPattern = BankPatterns.CARD_PATTERN;
        String body = record.body;
        body.getClass();
        String clean = SmsTransactionParser.normalize(body);
        String noZwnj = StringsKt.replace(clean, "", "", false);
        String cleanBody = StringsKt.replace(noZwnj, "", "", false);
        // Locale.ROOT keeps lowercasing independent of the device language.
        String baseMessage = cleanBody.toLowerCase(Locale.ROOT);
        baseMessage.getClass();
        int length = baseMessage.length();
        ArrayList letters = new ArrayList(length);
        // Every non-letter, including digits and punctuation, becomes a space, so messages that
        // differ only in amounts, dates or card numbers give the same fingerprint.
        for (int i = 0; i < baseMessage.length(); i++) {
            char c = baseMessage.charAt(i);
            char sanitized = Character.isLetter(c) ? c : ' ';
            letters.add(Character.valueOf(sanitized));
        }
        String lettersOnly = CollectionOpsKt.joinToString(letters, "", null, null, null, 62);
        char[] delimiters = new char[]{};
        Iterable splitParts = StringUtils.split(lettersOnly, delimiters, 6);
        ArrayList filteredParts = new ArrayList();
        Iterator partIterator = splitParts.iterator();
        while (partIterator.hasNext()) {
            Object item = partIterator.next();
            String part = (String) item;
            if (part.length() > 0) {
                filteredParts.add(item);
            }
        }
        String finalPattern = CollectionOpsKt.joinToString(filteredParts, " ", null, null, null, 62);
        int patternLength = finalPattern.length();
        // Fingerprints shorter than 15 characters are dropped as too generic, and long ones are
        // cut to 120 characters. Example: a 12-character result gives no fingerprint key at all.
        if (patternLength >= 15) {
            String truncated = StringUtils.take(finalPattern, 120);
            candidate = truncated;
        } else {
            candidate = "";
        }
        String pattern = candidate;
        boolean isNotEmpty = pattern.length() > 0;
        if (!isNotEmpty) {
            pattern = null;
        }
        if (pattern != null) {
            String patternLabel = "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc\u06cc \u0634\u0628\u06cc\u0647 \u0627\u06cc\u0646";
            keys.add(new MatchKey("", pattern, patternLabel));
        }
        return keys;
    }

    /**
     * Collects card, card suffix, sheba and name keys from the normalized body into an
     * insertion-ordered map through BankPatterns.addKey, then returns its values as a list. Card
     * keys are added before suffixes so that the suffix check below can see them.
     */
    public static List extractMatchKeys(BankSms record) {
        try {
            record.getClass();
            RegexPattern cardPattern = BankPatterns.CARD_PATTERN;
            String smsBody = record.body;
            String accountNumber = record.account;
            smsBody.getClass();
            accountNumber.getClass();
            String processedBody = SmsTransactionParser.normalize(smsBody);
            LinkedHashMap uniqueKeysMap = new LinkedHashMap();
            FileTreeIterable cardMatches = RegexPattern.matchSequence(BankPatterns.CARD_PATTERN, processedBody);
            FileIteratorBreadthFirst cardIt = new FileIteratorBreadthFirst(cardMatches);
            while (cardIt.hasNext()) {
                RegexMatch cardMatch = (RegexMatch) cardIt.next();
                MatchGroups cardGroups = (MatchGroups) cardMatch.getGroups();
                Object firstGroup = cardGroups.get(1);
                Object secondPart = cardGroups.get(2);
                // The card key's value joins the two captured groups.
                String cardValue = firstGroup + "" + secondPart;
                Object firstLabelPart = ((MatchGroups) cardMatch.getGroups()).get(1);
                Object secondLabelPart = ((MatchGroups) cardMatch.getGroups()).get(2);
                String finalCard = "" + firstLabelPart + "" + secondLabelPart;
                MatchKey cardKey = new MatchKey("card", cardValue, finalCard);
                BankPatterns.addKey(uniqueKeysMap, cardKey);
            }
            FileTreeIterable standaloneMatches = RegexPattern.matchSequence(BankPatterns.CARD_SUFFIX_PATTERN, processedBody);
            FileIteratorBreadthFirst standIt = new FileIteratorBreadthFirst(standaloneMatches);
            while (standIt.hasNext()) {
                String standDigits = (String) ((MatchGroups) ((RegexMatch) standIt.next()).getGroups()).get(1);
                // A suffix equal to the message's own account is the receiving account, not a
                // counterparty, and is skipped.
                if (Equality.areEqual(standDigits, accountNumber)) continue;
                Collection existingKeys = uniqueKeysMap.values();
                existingKeys.getClass();
                boolean endsMatch = false;
                Iterable elements = (Iterable) existingKeys;
                boolean empty = ((Collection) elements).isEmpty();
                if (!empty) {
                    Iterator endsIterator = elements.iterator();
                    while (endsIterator.hasNext()) {
                        MatchKey uniqueKey = (MatchKey) endsIterator.next();
                        if (!uniqueKey.kind.equals("card")) continue;
                        String valueDigits = uniqueKey.value;
                        standDigits.getClass();
                        // Example: if a full card ending in 1234 was already found, a bare 1234
                        // suffix adds no second key.
                        if (valueDigits.endsWith(standDigits)) {
                            endsMatch = true;
                            break;
                        }
                    }
                }
                // Skip suffixes already covered by a full card number
                if (endsMatch) continue;
                String cardLabel = ComposeRowHelpers.concat2("", standDigits);
                String cardExtra = ComposeRowHelpers.concat2("", standDigits);
                MatchKey standaloneKey = new MatchKey("card", cardLabel, cardExtra);
                BankPatterns.addKey(uniqueKeysMap, standaloneKey);
            }
            RegexPattern shebaRegex = BankPatterns.SHEBA_PATTERN;
            RegexMatch shebaMatch = RegexPattern.matchFirst(shebaRegex, processedBody);
            if (shebaMatch != null) {
                MatchGroups shebaGroups = (MatchGroups) shebaMatch.getGroups();
                Object nGroup = shebaGroups.get(1);
                Object tenDigits = ((MatchGroups) shebaMatch.getGroups()).get(2);
                String rawSheba = "" + nGroup + tenDigits;
                StringBuilder concatRaw = new StringBuilder();
                // Keeps only ASCII digits, since ':' is the character right after '9'.
                for (int i = 0; i < rawSheba.length(); i++) {
                    char cChar = rawSheba.charAt(i);
                    boolean isDigit = false;
                    if ('0' <= cChar && cChar < ':') {
                        isDigit = true;
                    }
                    if (isDigit) concatRaw.append(cChar);
                }
                String shebaDigits = concatRaw.toString();
                // At least 10 digits are needed; the key value is the last 8 digits and the label
                // is built from the last 6.
                if (shebaDigits.length() >= 10) {
                    String printLabel = StringUtils.takeLast(shebaDigits, 8);
                    String lastSix = StringUtils.takeLast(shebaDigits, 6);
                    String printValue = "".concat(lastSix);
                    MatchKey shebaKey = new MatchKey("sheba", printLabel, printValue);
                    BankPatterns.addKey(uniqueKeysMap, shebaKey);
                }
            }
            // Both name patterns feed the same map, so one name found by both adds its key through
            // addKey twice.
            for (RegexPattern namePattern : (List<RegexPattern>) ListFactory.listOf(new RegexPattern[]{BankPatterns.NAME_PATTERN, BankPatterns.ALT_NAME_PATTERN})) {
                FileTreeIterable nameMatches = RegexPattern.matchSequence(namePattern, processedBody);
                FileIteratorBreadthFirst nameIt = new FileIteratorBreadthFirst(nameMatches);
                while (nameIt.hasNext()) {
                    MatchGroups nameGroups = (MatchGroups) ((RegexMatch) nameIt.next()).getGroups();
                    Object nameValObj = nameGroups.get(1);
                    String nameVal = (String) nameValObj;
                    List words = new ArrayList();
                    String cleanZww = StringsKt.replace(nameVal, "", "", false);
                    String cleanNon = StringsKt.replace(cleanZww, "", "", false);
                    Iterable splitWords = StringUtils.split(cleanNon, new char[]{}, 6);
                    ArrayList validWords = new ArrayList();
                    Iterator wordIt = splitWords.iterator();
                    while (wordIt.hasNext()) {
                        Object wordObj = wordIt.next();
                        String word = (String) wordObj;
                        if (word.length() > 0) validWords.add(wordObj);
                    }
                    // Take up to four words, stopping at the first stop word
                    Iterator validIt = validWords.iterator();
                    while (validIt.hasNext()) {
                        String w = (String) validIt.next();
                        if (BankPatterns.NAME_STOP_WORDS.contains(w)) break;
                        words.add(w);
                        if (words.size() == 4) break;
                    }
                    String joined = CollectionOpsKt.joinToString(words, " ", null, null, null, 62);
                    String spaceRemoved = StringsKt.replace(joined, " ", "", false);
                    int length = spaceRemoved.length();
                    // Names shorter than 4 characters once spaces are removed are dropped.
                    // Example: "ab cd" becomes "abcd", which is kept, and the key is matched
                    // without spaces while the label keeps them.
                    String cleanName = length < 4 ? null : joined;
                    if (cleanName != null) {
                        String keyVal = StringsKt.replace(cleanName, " ", "", false);
                        MatchKey nameKey = new MatchKey("name", keyVal, cleanName);
                        BankPatterns.addKey(uniqueKeysMap, nameKey);
                    }
                }
            }
            Collection finalValues = uniqueKeysMap.values();
            finalValues.getClass();
            return CollectionOpsKt.toList((Iterable) finalValues);
        } catch (Throwable undeclared_throwable) {
            throw rethrow(undeclared_throwable);
        }
    }

    /**
     * Picks the counterparty rule for a message. Rules qualify when they are not mute, have
     * partyId > 0 and flips < 2, and match at least one extracted key; they are then grouped by
     * party. Each party scores the sum of weightOf(type) + min(uses, 5) over its rules. Example: a
     * rule with 9 uses adds its weight plus 5. A tie between the first two sorted parties gives
     * null.
     */
    public final RuleRecord pickRuleFor(BankSms record) {
        record.getClass();
        List rules = loadRules();
        // Uses extractMatchKeys, not buildMatchKeys, so the account key and the text fingerprint
        // never link a counterparty.
        List txKeys = extractMatchKeys(record);
        ArrayList groups = new ArrayList();
        Iterator ruleFilterIterator = rules.iterator();
        while (ruleFilterIterator.hasNext()) {
            Object ruleObj = ruleFilterIterator.next();
            RuleRecord rule = (RuleRecord) ruleObj;
            boolean valid = (rule.mute || rule.partyId <= 0 || rule.flips >= 2) ? false : true;
            if (valid && !txKeys.isEmpty()) {
                Iterator matchIt = txKeys.iterator();
                while (matchIt.hasNext()) {
                    MatchKey key = (MatchKey) matchIt.next();
                    if (rule.matches(key)) {
                        groups.add(ruleObj);
                        break;
                    }
                }
            }
        }
        // No qualifying rule, no answer.
        if (groups.isEmpty()) return null;
        // LinkedHashMap keeps parties in the order their first rule appeared, which is the rule id
        // order from loadRules.
        Map map = new LinkedHashMap();
        Iterator groupIt = groups.iterator();
        while (groupIt.hasNext()) {
            Object ruleObj = groupIt.next();
            RuleRecord rule = (RuleRecord) ruleObj;
            Long partyId = rule.partyId;
            Object listVal = map.get(partyId);
            if (listVal == null) {
                listVal = new ArrayList();
                map.put(partyId, listVal);
            }
            ((List) listVal).add(ruleObj);
        }
        ArrayList summaries = new ArrayList(map.size());
        Iterator entryIt = ((LinkedHashMap) map).entrySet().iterator();
        while (entryIt.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIt.next();
            Iterable ruleList = (List) entry.getValue();
            int score = 0;
            Iterator scoreIt = ruleList.iterator();
            while (scoreIt.hasNext()) {
                RuleRecord rule = (RuleRecord) scoreIt.next();
                int sourceScore = ComposeUpdater.weightOf(rule.type);
                score += sourceScore + Math.min(rule.uses, 5);
            }
            Integer finalScore = score;
            Iterator maxIt = ruleList.iterator();
            Object bestRuleObj = null;
            if (maxIt.hasNext()) {
                Object firstVal = maxIt.next();
                bestRuleObj = firstVal;
                while (true) {
                    RuleRecord bestRule = (RuleRecord) bestRuleObj;
                    RuleRecord currRule = (RuleRecord) firstVal;
                    int bestVal = ComposeUpdater.weightOf(bestRule.type);
                    // Within a party, the representative rule ranks by weight * 10 + uses; the
                    // strict comparison below keeps the earlier rule on ties.
                    int bestTotal = bestVal * 10 + bestRule.uses;
                    int currVal = ComposeUpdater.weightOf(currRule.type);
                    int curTotal = currVal * 10 + currRule.uses;
                    boolean higherPriority = bestTotal < curTotal;
                    Object toUse = higherPriority ? firstVal : bestRuleObj;
                    bestRuleObj = toUse;
                    if (!maxIt.hasNext()) break;
                    firstVal = maxIt.next();
                }
            }
            bestRuleObj.getClass();
            Pair summary = new Pair(finalScore, bestRuleObj);
            summaries.add(summary);
        }
        // After sorting, only the first two entries are compared for a tie, and the first entry's
        // rule is returned.
        List sortedSummaries = CollectionOpsKt.sortedWith(summaries, new QuantityComparator((byte) 26));
        // A tie between the two best parties gives no answer
        if (sortedSummaries.size() > 1) {
            Pair first = (Pair) sortedSummaries.get(0);
            int val0 = ((Number) first.first).intValue();
            Pair second = (Pair) sortedSummaries.get(1);
            int val1 = ((Number) second.first).intValue();
            if (val0 == val1) return null;
        }
        Pair topSummary = (Pair) sortedSummaries.get(0);
        return (RuleRecord) topSummary.second;
    }

    /**
     * A rule with id 0 is inserted as a new row; any other id updates that row. ruleCache is left
     * as it is, so persist or invalidateCaches must follow before loadRules sees the change.
     */
    public static void saveRule(RuleRecord rule) {
        ContentValues values = new ContentValues();
        BiometricStore biometricStore = BiometricStore.INSTANCE;
        Pair[] mapPairs = {new Pair("mute", rule.mute), new Pair("type", rule.type), new Pair("key", rule.key), new Pair("label", rule.label), new Pair("partyId", rule.partyId), new Pair("partyName", rule.partyName), new Pair("uses", (long) rule.uses), new Pair("flips", (long) rule.flips)};
        Map ruleMap = JsonObjects.fromPairs(mapPairs);
        StringBuilder builder = new StringBuilder();
        NumberFormatter.write(builder, ruleMap);
        String encrypted = BiometricStore.encrypt(builder.toString());
        values.put("blob", encrypted);
        long id = rule.id;
        if (id == 0L) {
            SQLiteDatabase db = getDatabase();
            db.insert("rule", null, values);
            return;
        }
        SQLiteDatabase db = getDatabase();
        String[] whereArgs = {String.valueOf(id)};
        db.update("rule", values, "", whereArgs);
    }

    /**
     * Deletes the rule and clears the rule cache. When the rule was a mute rule, every status-4
     * row of any date whose keys the deleted rule matched, and no remaining mute rule matches,
     * goes back to pending. Returns how many rows were reverted.
     */
    public final synchronized int deleteRule(RuleRecord rule) {
        SQLiteDatabase database = getDatabase();
        String[] whereArgs = {String.valueOf(rule.id)};
        database.delete("rule", "", whereArgs);

        ruleCache = null;
        boolean shouldReevaluate = rule.mute;
        int reevaluated = 0;

        // Messages this rule muted that no other mute rule matches become pending again
        if (shouldReevaluate) {
            // The cache was cleared above, so this reads the table again without the deleted row.
            List allRules = loadRules();
            List activeRules = new ArrayList();
            Iterator filterIterator = allRules.iterator();
            while (filterIterator.hasNext()) {
                Object element = filterIterator.next();
                RuleRecord r = (RuleRecord) element;
                if (r.mute) {
                    activeRules.add(element);
                }
            }

            // Includes old rows, so muted messages outside the normal date window are re-evaluated
            // too.
            List mutedTransactions = queryTransactions(4, true);
            Iterator txIterator = mutedTransactions.iterator();
            while (txIterator.hasNext()) {
                Object element = txIterator.next();
                BankSms transaction = (BankSms) element;

                List txKeys = buildMatchKeys(transaction);
                ArrayList matchingRules = new ArrayList();
                boolean mutedByRule = false;
                for (Object keyElement : txKeys) {
                    // Every key is checked, not just the first, so a match on any key counts.
                    mutedByRule |= rule.matches((MatchKey) keyElement);
                }

                Iterator ruleIterator = activeRules.iterator();
                while (ruleIterator.hasNext()) {
                    Object ruleElement = ruleIterator.next();
                    RuleRecord r = (RuleRecord) ruleElement;

                    boolean hasKeys = r.mute && !txKeys.isEmpty();
                    if (hasKeys) {
                        Iterator keyIterator = txKeys.iterator();
                        while (keyIterator.hasNext()) {
                            Object keyElement = keyIterator.next();
                            MatchKey key = (MatchKey) keyElement;
                            if (r.matches(key)) {
                                matchingRules.add(ruleElement);
                                break;
                            }
                        }
                    }
                }

                // Status 4 rows that the deleted rule never matched, such as ones ignored by hand,
                // stay ignored.
                boolean isUnmatched = mutedByRule && matchingRules.isEmpty();
                if (isUnmatched) {
                    SQLiteDatabase txDb = getDatabase();
                    ContentValues revertValues = new ContentValues();
                    revertValues.put("status", Integer.valueOf(0));
                    String[] txWhereArgs = {String.valueOf(transaction.smsId)};
                    txDb.update("", revertValues, "sms_id = ?", txWhereArgs);
                    reevaluated++;
                }
            }

            // Runs only after reverts, because those change the pending count.
            refreshPendingCount();
        }

        // Clears the cache and bumps the version for every deletion, mute or not.
        invalidateCaches();
        return reevaluated;
    }

    public static int getPendingCount() {
        int countValue = pendingCount.getIntValue();
        return countValue;
    }

    /**
     * Builds one RuleInfo per desktop account. Its keys are the normalized desktop account number
     * when it has at least 4 characters, followed by the digits saved for that id, with duplicates
     * removed in first-seen order.
     */
    public final ArrayList loadRuleInfos() {
        Map accountsToNumbers = loadAccountNumbers();
        Iterable rules = (List) lazyRules.getValue();
        ArrayList ruleInfoList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rules, 10));
        Iterator mapIterator = rules.iterator();
        while (mapIterator.hasNext()) {
            Object mapElement = mapIterator.next();
            RuleEntry rule = (RuleEntry) mapElement;

            ArrayList cacheKeys = new ArrayList();

            RegexPattern normalizer = RuleNormalizer.PATTERN;
            String ruleKey = rule.accountNumber;
            String normalizedKey = RuleNormalizer.normalizeDigits(ruleKey);
            int keyLength = normalizedKey.length();
            String cleanKey = keyLength < 4 ? null : normalizedKey;

            if (cleanKey != null) cacheKeys.add(cleanKey);

            Long bankId = rule.id;
            // The id is boxed to Long, which matches the keys loadAccountNumbers puts in the map.
            Iterable associatedNumbers = (List) ((HashMap) accountsToNumbers).get(bankId);

            if (associatedNumbers != null) {
                Iterator numberIterator = associatedNumbers.iterator();
                while (numberIterator.hasNext()) {
                    Object accountElement = numberIterator.next();
                    AccountNumber account = (AccountNumber) accountElement;
                    String accountDigits = account.digits;
                    cacheKeys.add(accountDigits);
                }
            }

            List uniqueKeys = CollectionOpsKt.distinct(cacheKeys);
            RuleInfo info = new RuleInfo(rule.id, rule.name, rule.detail, uniqueKeys);
            ruleInfoList.add(info);
        }

        return ruleInfoList;
    }

    /**
     * Finds the desktop account a message belongs to in three stages. First a stored ownId equal
     * to an account id, then the best unique number match, then a unique match on the bank name.
     * Returns null when no stage gives a single answer.
     */
    public final RuleMatch findMatchingRule(BankSms record) {
        record.getClass();
        List rulesWithKeys = loadRuleInfos();

        long ownerId = record.ownId;
        if (ownerId != 0L) {
            Iterable ruleIterable = rulesWithKeys;
            Iterator iterator = ruleIterable.iterator();
            RuleInfo directMatch = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                RuleInfo rule = (RuleInfo) element;
                boolean isMatch = rule.id == ownerId;
                if (isMatch) {
                    directMatch = (RuleInfo) element;
                    break;
                }
            }
            if (directMatch != null) {
                // An explicit owner id wins over any number or name evidence.
                return new RuleMatch(directMatch, true, "");
            }
        }

        RegexPattern normalizer = RuleNormalizer.PATTERN;
        String rawBody = record.body;
        String bankName = record.bank;
        long amount = record.amount;
        long balance = record.balance;

        rawBody.getClass();
        bankName.getClass();

        // With no accounts there is nothing to match, and the method returns null.
        boolean isNonEmpty = !rulesWithKeys.isEmpty();
        if (isNonEmpty) {
            MatchCandidates candidates = RuleNormalizer.extractCandidates(rawBody, amount, balance);
            List suffixes = candidates.suffixes;
            List multiSuffixes = candidates.prefixSuffixPairs;
            List fullDigits = candidates.fullNumbers;

            // Number scoring runs only when the body yields at least one candidate; otherwise
            // control goes straight to the name fallback.
            boolean hasCandidates = !suffixes.isEmpty() || !multiSuffixes.isEmpty() || !fullDigits.isEmpty();
            if (hasCandidates) {
                // Score each rule by its best matching account number
                ArrayList scoredRules = new ArrayList();
                Iterator scoringIterator = rulesWithKeys.iterator();
                while (scoringIterator.hasNext()) {
                    Object ruleElement = scoringIterator.next();
                    RuleInfo rule = (RuleInfo) ruleElement;

                    String bestKey = "";
                    int highestScore = 0;

                    // A key's score is the longest piece of evidence found for it. Example: for
                    // key 6037991234567890, the suffix 7890 gives 4 and an equal full number gives
                    // 16.
                    for (String accountNumber : (List<String>) rule.keys) {
                        int length = accountNumber.length();
                        int strictScore = 4;

                        // Keys under 4 characters are never scored.
                        boolean isTooShort = length < strictScore;
                        if (isTooShort) {
                            continue;
                        }

                        int currentMax = 0;

                        for (String suffix : (List<String>) suffixes) {
                            boolean endsMatch = accountNumber.endsWith(suffix);
                            if (endsMatch) {
                                int suffixLength = suffix.length();
                                currentMax = Math.max(currentMax, suffixLength);
                            }
                        }

                        for (Pair pair : (List<Pair>) multiSuffixes) {
                            String start = (String) pair.first;
                            String end = (String) pair.second;

                            // A prefix-and-suffix pair counts only on keys of 12 or more
                            // characters, and always scores 8.
                            boolean isLongEnough = accountNumber.length() >= 12;
                            if (isLongEnough) {
                                boolean startsMatch = accountNumber.startsWith(start);
                                if (startsMatch) {
                                    boolean endMatch = accountNumber.endsWith(end);
                                    if (endMatch) {
                                        currentMax = Math.max(currentMax, 8);
                                    }
                                }
                            }
                        }

                        for (String fullDigit : (List<String>) fullDigits) {
                            boolean exactEquals = Equality.areEqual(fullDigit, accountNumber);
                            if (exactEquals) {
                                int fullLength = accountNumber.length();
                                currentMax = Math.max(currentMax, fullLength);
                                continue;
                            }

                            boolean accountEndsMatch = accountNumber.endsWith(fullDigit);
                            if (accountEndsMatch) {
                                int digitLength = fullDigit.length();
                                currentMax = Math.max(currentMax, digitLength);
                                continue;
                            }

                            // The body's number containing the whole key counts only for keys of 6
                            // or more characters, so short keys do not match inside long numbers.
                            boolean extendsBody = accountNumber.length() >= 6;
                            if (extendsBody) {
                                boolean bodyContains = StringUtils.contains(fullDigit, accountNumber, false);
                                if (bodyContains) {
                                    int bodyLength = accountNumber.length();
                                    currentMax = Math.max(currentMax, bodyLength);
                                    continue;
                                }
                            }

                            boolean weakEndMatch = accountNumber.length() >= 4;
                            if (weakEndMatch) {
                                boolean smsEndsMatch = fullDigit.endsWith(accountNumber);
                                if (smsEndsMatch) {
                                    // The body's number ending with the key counts only when that
                                    // number is at most 24 digits long.
                                    boolean shortEnough = fullDigit.length() <= 24;
                                    if (shortEnough) {
                                        int lengthCapped = accountNumber.length();
                                        currentMax = Math.max(currentMax, lengthCapped);
                                    }
                                }
                            }
                        }

                        // Strict comparison keeps the earlier key when two keys score the same.
                        if (currentMax > highestScore) {
                            bestKey = accountNumber;
                            highestScore = currentMax;
                        }
                    }

                    boolean isPositiveScore = highestScore > 0;
                    Triple scoredTriple = isPositiveScore ? new Triple(rule, highestScore, bestKey) : null;

                    if (scoredTriple != null) {
                        scoredRules.add(scoredTriple);
                    }
                }

                // With no scored accounts, control falls through to the name fallback.
                boolean isScoredEmpty = scoredRules.isEmpty();
                if (!isScoredEmpty) {
                    Iterator topIterator = scoredRules.iterator();
                    if (!topIterator.hasNext()) {
                        Failures.throwNoSuchElement();
                        return null;
                    }
                    Triple topTriple = (Triple) topIterator.next();
                    Number topScoreNum = (Number) topTriple.second;
                    int maxScore = topScoreNum.intValue();

                    while (topIterator.hasNext()) {
                        Triple nextTriple = (Triple) topIterator.next();
                        Number nextScoreNum = (Number) nextTriple.second;
                        int nextScore = nextScoreNum.intValue();
                        maxScore = Math.max(maxScore, nextScore);
                    }

                    ArrayList topRules = new ArrayList();
                    Iterator topRulesIterator = scoredRules.iterator();
                    while (topRulesIterator.hasNext()) {
                        Object topElement = topRulesIterator.next();
                        Triple topElementTriple = (Triple) topElement;
                        Number topCurrentScore = (Number) topElementTriple.second;

                        int topCurrentInt = topCurrentScore.intValue();
                        boolean matchesMax = topCurrentInt == maxScore;
                        if (matchesMax) {
                            topRules.add(topElement);
                        }
                    }

                    // Two or more accounts sharing the top score give null, and the name fallback
                    // is not tried.
                    int topCount = topRules.size();
                    boolean exactlyOne = topCount == 1;
                    if (exactlyOne) {
                        Triple bestTriple = (Triple) topRules.get(0);
                        RuleInfo bestRule = (RuleInfo) bestTriple.first;
                        String matchedKey = (String) bestTriple.third;

                        // Keys longer than 8 characters are shortened to their last 6 digits for
                        // display. Example: 6037991234567890 becomes a label built from 567890.
                        boolean isLongKey = matchedKey.length() > 8;
                        String labelSuffix = isLongKey ? "".concat(StringUtils.takeLast(matchedKey, 6)) : matchedKey;

                        return new RuleMatch(bestRule, true, labelSuffix);
                    }
                    return null;
                }
            }

            // Fall back to matching the bank name
            String annonymousSender = RuleNormalizer.normalizeName(bankName);
            int senderLength = annonymousSender.length();
            boolean hasName = senderLength > 0;

            if (hasName) {
                ArrayList matchingNames = new ArrayList();
                Iterator nameIterator = rulesWithKeys.iterator();

                while (nameIterator.hasNext()) {
                    Object ruleElement = nameIterator.next();
                    RuleInfo rule = (RuleInfo) ruleElement;

                    RegexPattern patternKeeper = RuleNormalizer.PATTERN;
                    String ruleName = rule.name;
                    String normalizedRule = RuleNormalizer.normalizeName(ruleName);

                    int ruleNameLength = normalizedRule.length();
                    boolean hasValidRuleName = ruleNameLength > 0;

                    boolean matchesForward = StringUtils.contains(normalizedRule, annonymousSender, false);
                    boolean matchesBackward = StringUtils.contains(annonymousSender, normalizedRule, false);

                    // An account with an empty normalized name is never matched, since an empty
                    // string would be contained in every name.
                    boolean isValidMatch = hasValidRuleName && (matchesForward || matchesBackward);
                    if (isValidMatch) {
                        matchingNames.add(ruleElement);
                    }
                }

                int finalMatchCount = matchingNames.size();
                boolean isUnique = finalMatchCount == 1;
                if (isUnique) {
                    RuleInfo uniqueRule = (RuleInfo) matchingNames.get(0);
                    return new RuleMatch(uniqueRule, false, "");
                }
            }
        }
        return null;
    }

    /**
     * Imports new inbox messages and returns how many rows were added. It returns 0 without
     * reading the inbox when the database helper, the encryption key or the read-SMS permission is
     * missing.
     */
    public final synchronized int syncInbox(Context context) {
        context.getClass();

        SmsDbHelper dbKeeper = dbHelper;
        if (dbKeeper == null) return 0;

        BiometricStore biometricStore = BiometricStore.INSTANCE;
        boolean hasKey = BiometricStore.key != null;
        if (!hasKey) return 0;

        PermissionType readPermission = PermissionType.ReadSms;
        boolean isGranted = readPermission.isGranted(context);
        if (!isGranted) return 0;

        String lastIdString = readMeta("last_id");
        Long parsedId = lastIdString != null ? StringsKt.toLongOrNull(lastIdString) : null;
        // A missing or unreadable last_id starts from 0, so the whole inbox at or after
        // cutoffMillis is scanned.
        long baseInboxId = parsedId != null ? parsedId : 0L;

        LongBox newestInboxBox = new LongBox();
        // Only the callback given to importInbox changes this box, so after the import it holds
        // the newest id the callback saw.
        newestInboxBox.amount = baseInboxId;

        int importedInbox;
        int importedOlder;
        try {
            String[] inboxArgs = {String.valueOf(baseInboxId), String.valueOf(cutoffMillis)};
            LabelFormatter inboxSelector = new LabelFormatter(newestInboxBox, (byte) 9);

            // Selects ids above last_id and dates at or after cutoffMillis; older dates are left
            // to importOlder.
            importedInbox = importInbox(context, "_id > ? AND date >= ?", inboxArgs, inboxSelector);

            long newestInboxId = newestInboxBox.amount;
            // last_id is stored only when it moved forward, and it moves even when every new
            // message was skipped, so those messages are not scanned again.
            boolean hasNewRecords = newestInboxId > baseInboxId;
            if (hasNewRecords) {
                String newValue = String.valueOf(newestInboxId);
                SQLiteDatabase metaDb = getDatabase();
                ContentValues metaValues = new ContentValues();
                metaValues.put("", "last_id");
                metaValues.put("", newValue);
                metaDb.insertWithOnConflict("meta", null, metaValues, 5);
            }

            importedOlder = importOlder(context);
        } catch (SecurityException ignored) {
            return 0;
        }

        int totalImported = importedInbox + importedOlder;
        // The pending count is refreshed even when nothing was imported, so a changed day setting
        // still takes effect.
        refreshPendingCount();

        boolean hasAnyImports = totalImported > 0;
        if (hasAnyImports) {
            int currentVer = version.getIntValue();
            int nextVer = currentVer + 1;
            setVersion(nextVer);
        }

        return totalImported;
    }

    /**
     * Normalizes the given numbers, drops those under 4 digits and any already saved for the bank
     * under any kind, removes duplicates, and appends the rest with kind "auto". Example: saved
     * 1234, input 1234, 5678, 5678, 12 adds only 5678 and returns 1.
     */
    public final int addAutoNumbers(long bankId, List numbers) {
        Map allAccounts = loadAccountNumbers();
        Long boxedId = bankId;
        List currentlyStored = (List) ((HashMap) allAccounts).get(boxedId);
        // An unknown bank starts from an empty list, so every valid number is new.
        if (currentlyStored == null) currentlyStored = EmptyCollections.EMPTY;

        Iterable inputNumbers = numbers;
        ArrayList normalizedNumbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(inputNumbers, 10));

        Iterator normalizeIterator = inputNumbers.iterator();
        while (normalizeIterator.hasNext()) {
            Object currNumber = normalizeIterator.next();
            String cleanKey = RuleNormalizer.normalizeDigits((String) currNumber);
            normalizedNumbers.add(cleanKey);
        }

        ArrayList actuallyNewNumbers = new ArrayList();
        Iterator filteringIterator = normalizedNumbers.iterator();

        while (filteringIterator.hasNext()) {
            Object cleanNumber = filteringIterator.next();
            String normalizedDigits = (String) cleanNumber;

            int lengthLimit = 4;
            boolean isTooShort = normalizedDigits.length() < lengthLimit;
            if (isTooShort) {
                continue;
            }

            Iterator checkIterator = currentlyStored.iterator();
            boolean alreadyExists = false;

            while (checkIterator.hasNext()) {
                Object existingItem = checkIterator.next();
                AccountNumber storedNumber = (AccountNumber) existingItem;

                String storedDigits = storedNumber.digits;
                alreadyExists = Equality.areEqual(storedDigits, normalizedDigits);
                if (alreadyExists) break;
            }

            if (!alreadyExists) {
                actuallyNewNumbers.add(cleanNumber);
            }
        }

        List finalNewNumbers = CollectionOpsKt.distinct(actuallyNewNumbers);
        boolean hasNothingNew = finalNewNumbers.isEmpty();

        // Nothing is written and the version is not bumped when no new number remains.
        if (hasNothingNew) {
            return 0;
        }

        ArrayList mappedAutoNumbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(finalNewNumbers, 10));
        Iterator mapIterator = finalNewNumbers.iterator();

        while (mapIterator.hasNext()) {
            Object number = mapIterator.next();
            String digits = (String) number;
            String sourceKind = "auto";

            AccountNumber autoAccount = new AccountNumber(sourceKind, digits);
            mappedAutoNumbers.add(autoAccount);
        }

        // saveAccountNumbers filters and deduplicates the combined list again, then clears the
        // account cache.
        ArrayList combinedNumbers = CollectionOpsKt.plus(currentlyStored, mappedAutoNumbers);

        saveAccountNumbers(bankId, combinedNumbers);

        int finalCount = finalNewNumbers.size();
        return finalCount;
    }

    /**
     * Lists transactions newest first, optionally filtered by status. Without includeOld, rows at
     * or after earliestDate are returned, along with every row of status 1, 2 or 3 whatever its
     * date. Rows whose blob fails to decrypt are skipped.
     */
    public static ArrayList queryTransactions(Integer statusFilter, boolean includeOld) {
        try {
            ArrayList transactions = new ArrayList();

            String orderClause = " ORDER BY date DESC";

            String dateCondition;
            if (includeOld) {
                dateCondition = "1=1";
            } else {
                long earliestLimit = earliestDate();
                // The bound is a long, so it is concatenated into the SQL as a plain number; only
                // the status goes in as a bound argument.
                dateCondition = "(date >= " + earliestLimit + " OR status IN (1,2,3))";
            }

            String statusClause = statusFilter != null ? " AND status = ?" : "";

            String query = ComposeRowHelpers.concat4("SELECT sms_id, date, status, blob FROM tx WHERE ", dateCondition, statusClause, orderClause);

            SQLiteDatabase database = getDatabase();

            String[] queryArgs = statusFilter != null ? new String[]{String.valueOf(statusFilter.intValue())} : null;

            Cursor cursor = database.rawQuery(query, queryArgs);

            try {
                while (cursor.moveToNext()) {
                    long smsId = cursor.getLong(0);
                    long txDate = cursor.getLong(1);
                    int status = cursor.getInt(2);

                    String blob = cursor.getString(3);
                    // A NULL blob column throws NullPointerException here and aborts the whole
                    // query.
                    blob.getClass();

                    BankSms record = parseTransaction(status, smsId, txDate, blob);
                    if (record != null) {
                        transactions.add(record);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(cursor, th);
                }
            }

            cursor.close();
            return transactions;
        } catch (Throwable undeclared_throwable) {
            throw rethrow(undeclared_throwable);
        }
    }

    /**
     * Rewrites one row: the status column and a re-encrypted blob holding the copied record. It
     * then refreshes the pending count and bumps the version. userPartyName must not be null,
     * since getClass on it throws first.
     */
    public static void updateStatus(BankSms record, int status, String note, long userPartyId, String userPartyName, String acquiredDepositor, long acquiredPresence, String userPartyFullName) {
        userPartyName.getClass();

        // Copies the record with the trailing fields replaced
        BankSms updatedRecord = BankSms.copy(record, status, note, userPartyId, userPartyName, acquiredDepositor, acquiredPresence, userPartyFullName, 511);

        SQLiteDatabase database = getDatabase();
        ContentValues updateValues = new ContentValues();
        updateValues.put("status", Integer.valueOf(status));
        String encodedBlob = encodeBlob(updatedRecord);
        updateValues.put("blob", encodedBlob);

        String[] whereArgs = {String.valueOf(record.smsId)};
        // Rows are matched by sms_id, so the record's smsId must be the one it was stored with.
        database.update("", updateValues, "sms_id = ?", whereArgs);

        refreshPendingCount();

        int currentVer = version.getIntValue();
        int nextVer = currentVer + 1;

        setVersion(nextVer);
    }

    /**
     * Clears only the rule cache; account numbers stay cached until saveAccountNumbers runs.
     */
    public static void invalidateCaches() {
        ruleCache = null;
        int currentVer = version.getIntValue();
        int nextVer = currentVer + 1;

        setVersion(nextVer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so callers need no throws clause,
        // and the throwable passes through unchanged; the RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }


    // The names the Kotlin inbox screen calls these by.
    public static List<BankSms> loadTransactions(Integer statusFilter, boolean includeOld) {
        // Same query as queryTransactions, returned as a typed list.
        return (List<BankSms>) queryTransactions(statusFilter, includeOld);
    }

    /**
     * Same as parseTransaction, including the null result when the blob does not decrypt.
     */
    public static BankSms decode(int status, long smsId, long date, String blob) throws JsonException {
        return parseTransaction(status, smsId, date, blob);
    }

    /**
     * Same helper as getDatabase, with the same requirement that dbHelper is already set.
     */
    public static SQLiteDatabase database() {
        return getDatabase();
    }


    /** Moves the message to the ignored tab (status 4), keeping what was recorded on it. */
    public static void ignore(BankSms sms) {
        // Status 4 is also the status mute rules set, so deleting a matching mute rule can send
        // this message back to pending.
        updateStatus(sms, 4, sms.purpose, sms.partyId, sms.partyName, sms.note, sms.ownId, sms.ownName);
    }

    /** Puts the message back among the pending ones (status 0). */
    public static void restore(BankSms sms) {
        // Status 0 is what refreshPendingCount counts, so a restored message is counted again when
        // it is within the earliestDate window.
        updateStatus(sms, 0, sms.purpose, sms.partyId, sms.partyName, sms.note, sms.ownId, sms.ownName);
    }

    // More names the Kotlin inbox screen calls.

    /** The bank accounts the desktop last listed (check.banks "accounts"), under the name the inbox sets them by. */
    public static final MutableState desktopAccounts = lazyRules;

    /**
     * The desktop's bank accounts as the details sheet picks them: each with the words of its name
     * and the numbers the user saved for it.
     */
    public static ArrayList<BankAccount> bankAccounts() {
        // For each desktop account, the name is trimmed and split on runs of whitespace into
        // words, and the saved numbers for that id are attached, or an empty list. Example: "
        // City  Savings " gives City and Savings; an empty name gives a single empty word.
        Map numbers = INSTANCE.loadAccountNumbers();
        ArrayList<BankAccount> result = new ArrayList<>();
        for (Object item : (List) lazyRules.getValue()) {
            RuleEntry entry = (RuleEntry) item;
            // The id is boxed to Long, matching the keys of the account number map.
            List own = (List) numbers.get(entry.id);
            result.add(new BankAccount(entry.id, entry.name, entry.accountNumber, java.util.Arrays.asList(entry.name.trim().split("\\s+")),
                    own != null ? own : Collections.emptyList()));
        }
        return result;
    }

    /** The account the message was sent for (findMatchingRule's rule, as a BankMatch in force), or null. */
    public static BankMatch matchAccount(BankSms sms) {
        // Returns null when no account matched, or when the matched id is no longer among the
        // current desktop accounts.
        RuleMatch match = INSTANCE.findMatchingRule(sms);
        if (match == null) return null;
        for (BankAccount account : bankAccounts()) {
            if (account.id == match.rule.id) {
                return new BankMatch(account, match.byNumber, match.numberSuffix, true);
            }
        }
        return null;
    }

    /** The rule that takes this message's counterparty as a person of the book, or null. */
    public static RuleRecord linkedRecord(BankSms sms) {
        // Same result as pickRuleFor, including null when two parties tie.
        return INSTANCE.pickRuleFor(sms);
    }

    /** Records the message as a miscellaneous receipt or payment (status 2) under category, with note. */
    public static void recordOther(BankSms sms, String category, String note) {
        // The category is stored in the purpose field, and the counterparty is cleared to 0 and an
        // empty name. Status 2 keeps the row listed by queryTransactions whatever its date.
        updateStatus(sms, 2, category, 0L, "", note, sms.ownId, sms.ownName);
    }


    /** Saves a rule the user confirmed (a new one when its id is 0). */
    public static void addKeyword(RuleRecord rule) {
        // Only writes the row; persist must follow so that loadRules sees it.
        saveRule(rule);
    }

    /** After rules changed: they are read from the database again and the inbox screens refresh. */
    public static void persist() {
        // Same effect as invalidateCaches: the next loadRules reads the table again, and the
        // version changes.
        ruleCache = null;
        setVersion(version.getIntValue() + 1);
    }
}
