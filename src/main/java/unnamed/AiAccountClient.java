/*
 * Talks to an account server for metered assistant requests and keeps a persistent queue of usage
 * reports. authorize obtains a ticket for one request. recordUsage or queueRetry then add a report
 * to the queue. flushPending sends queued reports one by one and drops, keeps or pauses on each
 * according to the kind of failure. request builds each HTTP call, turns error statuses into
 * exceptions and updates the cached AccountInfo on 402 answers. The queue lives in pendingReports,
 * is loaded lazily from SharedPreferences by loadPending and is written back by savePending, and
 * every change to it in this class happens under lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AiAccountClient {

    public final ApiConfig config;
    public final String machineId;
    public final PairingStore prefs;
    /**
     * Returns the current time stamp as a Number; the same value is stored as a report's createdAt
     * and later compared with it to age out reports.
     */
    public final ValueSupplier clock;
    /**
     * Guards pendingReports; the network calls in flushPending run outside it.
     */
    public final Object lock;
    /**
     * Last known account state, null until fetchAccount succeeds; updateBalance only acts once it
     * is set, and it swaps in a new AccountInfo rather than editing the old one.
     */
    public volatile AccountInfo cachedAccount;
    /**
     * Queue of unsent usage reports, null until loadPending first runs; savePending writes nothing
     * while it is null.
     */
    public ArrayList pendingReports;

    public AiAccountClient(ApiConfig config, String machineId, RelayProtocol relay, PairingStore prefs) {
        ViewHost viewhost = new ViewHost((byte) 2);
        // getClass on a null config throws NullPointerException, so config must be non-null.
        config.getClass();
        this.config = config;
        this.machineId = machineId;
        this.prefs = prefs;
        this.clock = viewhost;
        lock = new Object();
    }

    /**
     * Asks the server for a ticket for one request and returns it together with the balances
     * reported alongside. Queued reports are flushed first, so an exception that flushPending does
     * not handle itself (anything other than ApiException, AuthException or IllegalStateException)
     * ends the call before the authorize request is sent.
     */
    public static AiTicket authorize(AiAccountClient client, String task, String model,
                               int promptChars, double audioSeconds) throws AuthException {
        model.getClass();
        client.flushPending();
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("task", task);
        pairs[1] = new Pair("model", StringUtils.trim(model).toString());
        pairs[2] = new Pair("promptChars", Math.max(0, promptChars));
        // The value is clamped at zero and rounded to two decimals: 3.14159 becomes 314.159, which
        // rounds to 314, giving 3.14.
        pairs[3] = new Pair("audioSeconds", Math.round(Math.max(0.0, audioSeconds) * 100.0) / 100.0);
        pairs[4] = new Pair("characters", 0);
        pairs[5] = new Pair("machine", client.machineId);
        Map map1 = client.request("POST", "authorize", JsonObjects.toMutableMap(pairs));
        String s1 = AppUtils.getString("ticket", map1);
        String s2 = StringUtils.trim(AppUtils.getString("baseUrl", map1)).toString();
        String s3 = StringUtils.trim(AppUtils.getString("key", map1)).toString();
        int i = AppUtils.getInt(
                        0,
                        "maxTokens", map1
                );
        AppUtils.getLong(map1, "reserved", 0L);
        long balance = AppUtils.getLong(map1, "balance", 0L);
        long available = AppUtils.getLong(map1, "available", 0L);
        AiTicket scannerstate = new AiTicket(s1, s2, s3, i, balance, available);
        // An empty ticket or base URL makes the answer unusable; the cached balance is only
        // updated after this check passes.
        if (s1.length() == 0 || s2.length() == 0)
            throw new AuthException("\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0627\u0639\u062a\u0628\u0627\u0631 \u0622\u06cc \u062d\u0633\u0627\u0628 \u0642\u0627\u0628\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0646\u0628\u0648\u062f.");
        client.updateBalance(balance, available);
        return scannerstate;
    }

    /**
     * Adds a report for a finished request to the queue and then tries to send everything queued.
     * Any failure of that flush is swallowed, so the caller never sees it.
     */
    public static void recordUsage(AiAccountClient client, AiTicket state, int promptTokens, int cachedTokens,
                                    int completionTokens, double seconds, int mask) {
        double d1;
        UsageRecord rec;
        // Bit 16 of mask zeroes the seconds, so mask 17 reports 0.0 whatever seconds is. Otherwise
        // the value is clamped at zero and rounded to two decimals as in authorize.
        if ((16 & mask) != 0) {
            d1 = 0.0D;
        } else {
            d1 = seconds;
        }
        rec = new UsageRecord((String) state.ticket, promptTokens,
                cachedTokens,
                completionTokens, Math.round(Math.max(0.0D, d1) * 100.0D) / 100.0D, false, ((Number) client.clock.get()).longValue());
        // The add and the write to preferences happen together under lock, so they cannot
        // interleave with another thread's queue changes.
        synchronized (client.lock) {
            ((ArrayList) client.loadPending()).add(rec);
            client.savePending();
        }
        try {
            client.flushPending();
        } catch (Exception exception) {
        }
    }

    /**
     * Reads the account endpoint into a new AccountInfo, caches it, then flushes queued reports.
     * The cache is set before the flush, so balances returned by the reports update the cache,
     * while the returned object keeps the pre-flush values.
     */
    public final AccountInfo fetchAccount() {
        Map map = request("GET", "account", null);
        Iterable iterable = AppUtils.getList("models", map);
        ArrayList arraylist = new ArrayList<>();
        // Entries of models that are not JSON objects are skipped.
        for (Object obj : iterable) {
            if (obj instanceof Map) {
                arraylist.add(obj);
            }
        }
        ArrayList models = new ArrayList<>(CollectionSizes.sizeOrDefault(arraylist, 10));
        for (Object obj : arraylist) {
            Map item = (Map) obj;
            String model = AppUtils.getString("model", item);
            String task = AppUtils.getString("task", item);
            models.add(new StringPair(model, task));
        }
        long balance = AppUtils.getLong(map, "balance", 0L);
        AppUtils.getLong(map, "held", 0L);
        long available = AppUtils.getLong(map, "available", 0L);
        boolean blocked = AppUtils.getBoolean(map, "blocked", false);
        long lowBalance = AppUtils.getLong(map, "lowBalance", 0L);
        String rechargeUrl = AppUtils.getString("rechargeUrl", map);
        long averageChatCost = AppUtils.getLong(map, "averageChatCost", 0L);
        long estimatedRequests = AppUtils.getLong(map, "estimatedRequests", 0L);
        long usedToday = AppUtils.getLong(map, "usedToday", 0L);
        long usedMonth = AppUtils.getLong(map, "usedMonth", 0L);
        AccountInfo accountinfo = cachedAccount = new AccountInfo(balance, available, blocked, lowBalance, rechargeUrl,
                averageChatCost, estimatedRequests, usedToday, usedMonth, models);
        flushPending();
        return accountinfo;
    }

    /**
     * Replaces the cached AccountInfo with one carrying new balance figures and keeps all other
     * fields; nothing happens before fetchAccount has filled the cache. A null balance keeps the
     * old one and available is clamped at zero. The request estimate is recomputed by integer
     * division: available 1000 with averageChatCost 300 gives 3, and an average of 0 or less gives
     * 0.
     */
    public final void updateBalance(Long long1, long l1) {
        AccountInfo accountinfo;
        accountinfo = cachedAccount;
        if (accountinfo != null) {
            long balance;
            long available;
            long averageCost;
            long estimated;
            if (long1 != null) {
                balance = long1.longValue();
            } else {
                balance = accountinfo.balance;
            }
            available = Math.max(0L, l1);
            averageCost = accountinfo.averageChatCost;
            estimated = averageCost > 0L ? available / averageCost : 0L;
            cachedAccount = new AccountInfo(balance, available, accountinfo.blocked, accountinfo.lowBalance, accountinfo.rechargeUrl, averageCost, estimated,
                    accountinfo.usedToday, accountinfo.usedMonth, accountinfo.models);
        }
    }

    /**
     * Queues a report for the ticket with zero counts and failed set to true, then tries a flush
     * whose failures are swallowed, as in recordUsage.
     */
    public final void queueRetry(AiTicket scannerstate) {
        UsageRecord rec;
        rec = new UsageRecord((String) scannerstate.ticket, 0, 0, 0, 0.0D, true, ((Number) clock.get()).longValue());
        synchronized (lock) {
            ((ArrayList) loadPending()).add(rec);
            savePending();
        }

        try {
            flushPending();
        }
        catch (Exception exception) {
        }
    }

    /**
     * Sends queued reports in order, one report request each, and applies the balance returned in
     * each answer. The queue is copied under lock and the requests run without it. After each
     * attempt the record is removed or kept and the queue is saved, again under lock.
     */
    public final void flushPending() {
        List list;
        Iterator iterator;
        synchronized (lock) {
            list = CollectionOpsKt.toList(loadPending());
        }
        iterator = list.iterator();
        while (iterator.hasNext()) {
            Pair apair[] = new Pair[7];
            UsageRecord rec = (UsageRecord) iterator.next();
            // stop: leave the remaining reports for a later flush; remove: drop this report from the queue
            boolean stop = false;
            boolean remove = true;
            try {
                apair[0] = new Pair("ticket", rec.ticket);
                apair[1] = new Pair("promptTokens", rec.promptTokens);
                apair[2] = new Pair("cachedTokens", rec.cachedTokens);
                apair[3] = new Pair("completionTokens", rec.completionTokens);
                apair[4] = new Pair("seconds", rec.seconds);
                apair[5] = new Pair("characters", rec.characters);
                apair[6] = new Pair("failed", rec.failed);
                Map map = request("POST", "report", JsonObjects.toMutableMap(apair));
                updateBalance(AppUtils.getLong(map, "balance", 0L), AppUtils.getLong(map, "available", 0L));
            } catch (Exception ex) {
                // An ApiException with code rate keeps this report and stops the flush; any other
                // ApiException drops the report and goes on with the next.
                if (ex instanceof ApiException) {
                    stop = EqualityUtils.areEqual(((ApiException) ex).code, "rate");
                    remove = !stop;
                } else if (ex instanceof AuthException) {
                    remove = ++rec.tries >= 50
                            || ((Number) clock.get()).longValue() - rec.createdAt > 86400000L;
                    stop = true;
                } else if (ex instanceof IllegalStateException) {
                    rec.tries++;
                    String message = ex.getMessage();
                    if (!(message != null && StringUtils.contains(message, "\u062a\u06cc\u06a9\u062a", false) || rec.tries >= 50
                            || ((Number) clock.get()).longValue() - rec.createdAt > 86400000L)) {
                        remove = false;
                    }
                } else {
                    // Other exceptions leave the loop before the queue is saved, so they reach the
                    // caller.
                    throw ex;
                }
            }
            synchronized (lock) {
                if (remove) {
                    ((ArrayList) loadPending()).remove(rec);
                }
                savePending();
            }
            if (stop) {
                break;
            }
        }
    }

    /**
     * Returns the cached queue, building it on first use from the JSON array stored under list in
     * the preferences. Records more than 86400000 older in clock time are left out, and a missing
     * or non-numeric seconds becomes 0.0. Any parse failure ends loading with the records read so
     * far. The result is cached either way, so a bad stored value is replaced on the next save.
     */
    public final List loadPending() {
        ArrayList pending = pendingReports;
        if (pending != null)
            return pending;
        ArrayList arraylist = new ArrayList<>();
        try {
            String s = prefs.prefs.getString("list", null);
            if (s != null && !StringUtils.isBlank(s)) {
                JsonParser jsonparser = new JsonParser(s);
                jsonparser.skipWhitespace();
                Serializable obj = jsonparser.parseValue();
                jsonparser.skipWhitespace();
                // Text after the JSON value counts as a parse failure.
                if (jsonparser.position != s.length()) {
                    throw new JsonException("\u0645\u062a\u0646 \u0627\u0636\u0627\u0641\u0647 \u0628\u0639\u062f \u0627\u0632 JSON (\u062c\u0627\u06cc\u06af\u0627\u0647 "
                            + jsonparser.position + ")");
                }
                // A root that is not an array yields an empty queue.
                List list = obj instanceof List ? (List) obj : null;
                for (Object obj1 : list == null ? EmptyCollections.LIST : list) {
                    Map map = obj1 instanceof Map ? (Map) obj1 : null;
                    if (map != null) {
                        long at = AppUtils.getLong(map, "at", 0L);
                        if (((Number) clock.get()).longValue() - at <= 86400000L) {
                            Object secondsValue = map.get("seconds");
                            Number number = secondsValue instanceof Number ? (Number) secondsValue : null;
                            arraylist.add(new UsageRecord(AppUtils.getString("ticket", map), AppUtils.getInt(0, "prompt", map),
                                    AppUtils.getInt(0, "cached", map), AppUtils.getInt(0, "completion", map),
                                    number != null ? number.doubleValue() : 0.0, AppUtils.getInt(0, "characters", map),
                                    AppUtils.getBoolean(map, "failed", false), at, AppUtils.getInt(0, "tries", map)));
                        }
                    }
                }
            }
        } catch (Exception exception) {
        }
        pendingReports = arraylist;
        return arraylist;
    }

    /**
     * Writes the queue to preferences using the short keys that loadPending reads (prompt, cached,
     * completion, at, tries), which differ from the names sent in reports. An empty queue removes
     * the key, and nothing is written before the queue has been loaded.
     */
    public final void savePending() {
        ArrayList pending = pendingReports;
        if (pending == null)
            return;
        String s;
        if (pending.isEmpty()) {
            s = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(pending, 10));
            for (Object obj : pending) {
                Pair apair[] = new Pair[9];
                UsageRecord rec = (UsageRecord) obj;
                apair[0] = new Pair("ticket", rec.ticket);
                apair[1] = new Pair("prompt", rec.promptTokens);
                apair[2] = new Pair("cached", rec.cachedTokens);
                apair[3] = new Pair("completion", rec.completionTokens);
                apair[4] = new Pair("seconds", rec.seconds);
                apair[5] = new Pair("characters", rec.characters);
                apair[6] = new Pair("failed", rec.failed);
                apair[7] = new Pair("at", rec.createdAt);
                apair[8] = new Pair("tries", rec.tries);
                list.add(JsonObjects.toMap(apair));
            }
            StringBuilder sb = new StringBuilder();
            SpongyParser.appendJsonValue(sb, list);
            s = sb.toString();
        }
        SharedPreferences.Editor editor = prefs.prefs.edit();
        if (s == null) {
            editor.remove("list");
        } else {
            editor.putString("list", s);
        }
        editor.apply();
    }

    /**
     * Sends one JSON call to the account server and returns the parsed object body of a 2xx
     * answer. Error answers become exceptions carrying the body's message, or a fixed default text
     * chosen by status. Every throwable is passed on unchanged through rethrowUnchecked.
     */
    public final Map request(String method, String path, LinkedHashMap params) {
        try {
            byte abyte0[];

            // Build request
            LinkedHashMap headers = JsonObjects.toMutableMap(new Pair[]{
                    new Pair("Authorization", "Bearer " + StringUtils.trim(config.token).toString())
            });
            // Content-Type is only sent with a body; the account GET passes null params and sends
            // neither header nor body.
            if (params != null) {
                headers.put("Content-Type", "application/json; charset=utf-8");
            }
            // Blanks and a trailing slash are stripped from the base, so base host/ with path
            // report gives host/api/ai/client/report.
            String base = StringUtils.trimEnd(StringUtils.trim(config.baseUrl).toString(), '/');
            String uri = base + "/api/ai/client" + "/" + path;
            if (params != null) {
                StringBuilder sb = new StringBuilder();
                SpongyParser.appendJsonValue(sb, params);
                abyte0 = sb.toString().getBytes(Charsets.UTF_8);
            } else {
                abyte0 = null;
            }

            // The returned object carries the response body in input and the HTTP status in
            // position.
            JsonParser response = RelayProtocol.send(method, uri, headers, abyte0, 15000);

            // Try to read body
            Map result = null;
            // A body that is not a JSON object leaves result null instead of failing.
            try {
                result = SpongyParser.parseJsonObject(response.input);
            } catch (Exception ex) {
            }

            int status = response.position;
            if (200 <= status && status < 300) {
                // A success status without a readable object is still treated as an error.
                if (result == null) {
                    throw new AuthException("\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0627\u0639\u062a\u0628\u0627\u0631 \u0622\u06cc \u062d\u0633\u0627\u0628 \u0642\u0627\u0628\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0646\u0628\u0648\u062f.");
                }
                return result;
            }

            String errMsg;
            String errCode;

            if (result != null) {
                errMsg = AppUtils.getString("message", result);
            } else {
                errMsg = null;
            }
            if (errMsg == null) {
                errMsg = "";
            }

            if (result != null) {
                errCode = AppUtils.getString("code", result);
            } else {
                errCode = null;
            }
            if (errCode == null) {
                errCode = "";
            }

            // A 402 answer with a numeric available updates the cached available amount and keeps
            // the cached balance.
            if (status == 402 && result != null) {
                Object avail = result.get("available");
                if (avail != null) {
                    Number availNumber = avail instanceof Number ? (Number) avail : null;
                    if (availNumber != null) {
                        updateBalance(null, availNumber.longValue());
                    }
                }
            }

            // When the body gives no message, a default is picked by status: 401, 402 and 404 each
            // have their own text, and the text for any other status includes the number.
            if (errMsg.length() == 0) {
                errMsg = status != 401 ? (
                        status != 402 ? (
                                status != 404 ? "\u0633\u0631\u0648\u0631 \u0627\u0639\u062a\u0628\u0627\u0631 \u0622\u06cc \u062d\u0633\u0627\u0628 \u062e\u0637\u0627 \u062f\u0627\u062f (" + status + ")."
                                        : "\u0633\u0631\u0648\u0631 \u0622\u06cc \u062d\u0633\u0627\u0628 \u0633\u0631\u0648\u06cc\u0633 \u0627\u0639\u062a\u0628\u0627\u0631 \u062f\u0633\u062a\u06cc\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f (\u0646\u0633\u062e\u0647\u200c\u06cc \u0633\u0631\u0648\u0631 \u0642\u062f\u06cc\u0645\u06cc \u0627\u0633\u062a).")
                                : "\u0627\u0639\u062a\u0628\u0627\u0631 \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f.")
                        : "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
            }

            // Only 401, 402, 403 and 429 become ApiException with code and rechargeUrl; other
            // statuses go to GammaTransfer.throwIllegalState, and request returns null if that returns.
            if (status != 429) {
                switch (status) {
                    case 401:
                    case 402:
                    case 403:
                        break;
                    default:
                        GammaTransfer.throwIllegalState(errMsg);
                        return null;
                }
            }

            // rechargeUrl and errCode become empty strings when missing.
            String rechargeUrl = result != null ? AppUtils.getString("rechargeUrl", result) : null;
            throw new ApiException(errMsg, errCode, rechargeUrl != null ? rechargeUrl : "");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws any Throwable without wrapping it: the cast to T is erased, so checked exceptions
     * pass through as they are. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }


    /** Told after each assistant request that used credit; null when no screen listens. */
    public volatile UsageListener usageListener;
}
