/*
 * Stands in for the desktop accounting program (host stand-in, GUIDE section 6): a plain server on
 * 127.0.0.1 that answers the phone's sealed requests (POST /api/phone, and through the relay
 * stand-in) from a seed data file (records in the shapes the app's readers read), applies what the
 * phone pushes as the desktop does (or answers conflict/rejected), keeps the photos it sends and returns it on later pulls,
 * answers LAN discovery (UDP "IHDISC1|room" -> "IHHERE1|port" on 127.0.0.1:47651) and gives the
 * pairing code a user pastes into the pairing screen. Its hello hands over the assistant's link, to
 * the assistant's stand-in (unnamed.AiHost). Like a desktop, it asks a phone that presents
 * no permit it accepts for a licence permit (ok false with a non-empty "permit", as the app reads
 * it); it accepts none, since the licence stand-in issues none, so only a test's own code turns
 * requirePermit off. A user the seed marks "blocked" is denied ("denied": true).
 */
package desktop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import unnamed.AiHost;
import unnamed.InvoiceReportBuilder;
import unnamed.NumberFormatter;

public final class DesktopStandIn {
    public static final int DISCOVERY_PORT = 47651;

    public final Envelope envelope;
    public final byte[] secret;
    public final String deviceId = "phone-1";
    public final String enrolToken;
    public final Map seed;
    /** "op" or "op route" (route lan or relay) of every request answered, in order. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** What the phone pushed: the operation and payload of each push. */
    public final List<Map> pushed = Collections.synchronizedList(new ArrayList<>());
    /** The pictures the phone sent ("photo"), by file name. */
    public final Map<String, byte[]> photos = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Asks every request but enroll for a licence permit; on unless a test turns it off. */
    public volatile boolean requirePermit = true;
    /** Answers discovery and is listed for the relay's lookup; off, the phone reaches it only through the relay. */
    public volatile boolean onLan = true;

    private final HttpServer http;
    private DatagramSocket discovery;
    private final Map<String, Map<Long, Map>> records = new TreeMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private long version;
    /** The last id given to a cheque (the seed's first). */
    private long chequeId;

    public DesktopStandIn(Map seed) throws IOException {
        this.seed = seed;
        SecureRandom random = new SecureRandom();
        this.secret = new byte[32];
        random.nextBytes(this.secret);
        this.envelope = new Envelope(this.secret);
        this.enrolToken = "enrol-" + Envelope.b64(Long.toString(random.nextLong()).getBytes(StandardCharsets.UTF_8));
        for (Object o : list(seed.get("records"))) {
            Map record = (Map) o;
            Map data = (Map) dated(record.get("data"));
            data.put("_version", ++version);
            records.computeIfAbsent((String) record.get("type"), k -> new TreeMap<>())
                    .put(((Number) record.get("id")).longValue(), data);
            for (Object row : list(data.get("rows"))) {
                for (Object check : list(((Map) row).get("checks"))) {
                    chequeId = Math.max(chequeId, number(((Map) check).get("id")));
                }
            }
        }
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.http.createContext("/api/phone", this::serveDirect);
        this.http.start();
    }

    /** The seed file from the class path (src/test/resources/desktop/seed.json). */
    public static Map readSeed(String resource) throws Exception {
        try (InputStream in = DesktopStandIn.class.getClassLoader().getResourceAsStream(resource)) {
            return NumberFormatter.parseJsonObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String address() {
        return "127.0.0.1:" + port();
    }

    /** The code the desktop shows for pairing: "IH1" and base64url of {s, u, d, b, t}. */
    public String pairingCode(String serverUrl) {
        Map code = new LinkedHashMap();
        code.put("s", Base64.getEncoder().encodeToString(secret));
        code.put("u", serverUrl);
        code.put("d", deviceId);
        code.put("b", String.valueOf(seed.get("book")));
        code.put("t", enrolToken);
        return "IH1" + Envelope.b64(json(code).getBytes(StandardCharsets.UTF_8));
    }

    /** Answers discovery probes for this room on 127.0.0.1:47651. */
    public void startDiscovery() throws IOException {
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), DISCOVERY_PORT));
        this.discovery = socket;
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[256];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket probe = new DatagramPacket(buffer, buffer.length);
                    socket.receive(probe);
                    String text = new String(probe.getData(), 0, probe.getLength(), StandardCharsets.UTF_8);
                    if (onLan && text.equals("IHDISC1|" + envelope.room)) {
                        byte[] reply = ("IHHERE1|" + port()).getBytes(StandardCharsets.UTF_8);
                        socket.send(new DatagramPacket(reply, reply.length, probe.getSocketAddress()));
                    }
                } catch (IOException e) {
                    // closed, or one bad packet
                }
            }
        }, "desktop-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    /** Joins the relay's room: the relay forwards envelopes here and hands out the sealed address list. */
    public void attach(RelayStandIn relay) {
        relay.rooms.put(envelope.room, this);
    }

    /** The lookup blob: the addresses the phone may try directly, sealed as a reply. */
    public String addressBlob() {
        Map map = new LinkedHashMap();
        map.put("c", onLan ? Collections.singletonList(address()) : Collections.emptyList());
        return envelope.seal(json(map), true);
    }

    public void stop() {
        http.stop(0);
        if (discovery != null) {
            discovery.close();
        }
    }

    private void serveDirect(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String room = exchange.getRequestHeaders().getFirst("X-Relay-Room");
        String reply = envelope.room.equals(room) ? handle(body, "lan") : null;
        byte[] out = (reply == null ? "{\"message\":\"\"}" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 403 : 200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Opens a request envelope, answers it and seals the answer; null when the envelope is not this room's. */
    public String handle(String sealed, String route) {
        String text = envelope.open(sealed, false);
        if (text == null) {
            return null;
        }
        Map request;
        try {
            request = NumberFormatter.parseJsonObject(text);
        } catch (Exception e) {
            return null;
        }
        String op = String.valueOf(request.get("op"));
        log.add(op + " " + route);
        Map reply;
        synchronized (this) {
            reply = answer(op, request);
        }
        reply.put("rid", request.get("rid"));
        return envelope.seal(json(reply), true);
    }

    private Map answer(String op, Map request) {
        Map reply = new LinkedHashMap();
        Integer userId = tokens.get(String.valueOf(request.get("tok")));
        // A user the seed marks blocked signs in, but the desktop denies every request of that session.
        for (Object o : list(seed.get("users"))) {
            if (userId != null && number(((Map) o).get("id")) == userId && Boolean.TRUE.equals(((Map) o).get("blocked"))) {
                reply.put("ok", false);
                reply.put("error", "\u0645\u062f\u06cc\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0631\u0627 \u0628\u0633\u062a\u0647 \u0627\u0633\u062a.");
                reply.put("denied", true);
                return reply;
            }
        }
        if (requirePermit && !op.equals("enroll")) {
            reply.put("ok", false);
            reply.put("permit", "required");
            return reply;
        }
        reply.put("ok", true);
        switch (op) {
            case "hello":
                reply.put("book", seed.get("book"));
                reply.put("host", "127.0.0.1");
                reply.put("needLogin", request.containsKey("tok") && userId == null);
                // The assistant, the modules the seed enables and the subscription (its end counted from today).
                reply.put("ai", true);
                // The assistant's link, to the assistant's stand-in, which answers unpaid.
                Map link = new LinkedHashMap();
                link.put("c", AiHost.url());
                link.put("s", "link-token");
                reply.put("aiLink", link);
                reply.put("modules", seed.get("modules"));
                reply.put("billing", dated(seed.get("billing")));
                reply.put("canBalance", true);
                reply.put("isMain", false);
                reply.put("serialInInvoice", false);
                // A session's hello names its signed-in user, and whether the seed makes it the main user.
                for (Object o : list(seed.get("users"))) {
                    if (userId != null && number(((Map) o).get("id")) == userId) {
                        reply.put("userId", userId);
                        reply.put("user", ((Map) o).get("name"));
                        reply.put("isMain", Boolean.TRUE.equals(((Map) o).get("main")));
                    }
                }
                return reply;
            case "users": {
                List users = new ArrayList();
                for (Object o : list(seed.get("users"))) {
                    Map user = new LinkedHashMap();
                    user.put("id", ((Map) o).get("id"));
                    user.put("name", ((Map) o).get("name"));
                    users.add(user);
                }
                reply.put("users", users);
                return reply;
            }
            case "login":
                for (Object o : list(seed.get("users"))) {
                    Map user = (Map) o;
                    boolean named = request.containsKey("userId") ? number(request.get("userId")) == number(user.get("id"))
                            : String.valueOf(user.get("name")).equals(request.get("user"));
                    if (named && String.valueOf(user.get("password")).equals(request.get("password"))) {
                        String token = "tok-" + Envelope.b64(Long.toString(new SecureRandom().nextLong()).getBytes(StandardCharsets.UTF_8));
                        tokens.put(token, (int) number(user.get("id")));
                        reply.put("userId", user.get("id"));
                        reply.put("user", user.get("name"));
                        reply.put("token", token);
                        return reply;
                    }
                }
                return refuse("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.", true);
            case "logout":
                tokens.remove(String.valueOf(request.get("tok")));
                return reply;
            case "enroll":
                reply.put("token", enrolToken);
                return reply;
            case "panel.open":
                reply.put("url", "http://" + address() + "/panel");
                return reply;
        }
        if (userId == null) {
            return refuse("", true);
        }
        switch (op) {
            case "pull":
                return pull(reply, request);
            case "push":
                return push(reply, request);
            case "photo":
                photos.put(String.valueOf(request.get("name")), Base64.getDecoder().decode(String.valueOf(request.get("data"))));
                return reply;
            case "cmd":
                reply.put("result", command((Map) request.get("cmd")));
                return reply;
            case "reports":
                reply.put("result", Collections.singletonMap("reports", list(seed.get("reports"))));
                return reply;
            case "report":
                reply.put("result", report(request));
                // a key the desktop does not know is refused with its reason
                return reply.get("result") != null ? reply
                        : refuse("\u06af\u0632\u0627\u0631\u0634 \u00ab" + request.get("key") + "\u00bb \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0633\u062a.", false);
            default:
                return refuse("unknown op " + op, false);
        }
    }

    /** A change made at the desktop itself (a desktop user's edit): merged into its record, whose version rises. */
    public synchronized void change(String type, long id, Map fields) {
        Map record = records.get(type).get(id);
        record.putAll(fields);
        record.put("_version", ++version);
    }

    private static Map refuse(String error, boolean login) {
        Map reply = new LinkedHashMap();
        reply.put("ok", false);
        reply.put("error", error);
        reply.put("login", login);
        return reply;
    }

    private Map pull(Map reply, Map request) {
        long since = number(request.get("since"));
        List changes = new ArrayList();
        for (Map.Entry<String, Map<Long, Map>> type : records.entrySet()) {
            for (Map.Entry<Long, Map> record : type.getValue().entrySet()) {
                Map data = new LinkedHashMap(record.getValue());
                long recordVersion = number(data.remove("_version"));
                if (recordVersion <= since) {
                    continue;
                }
                Map change = new LinkedHashMap();
                change.put("type", type.getKey());
                change.put("id", record.getKey());
                change.put("version", recordVersion);
                if (Boolean.TRUE.equals(data.get("deleted"))) {
                    change.put("deleted", true);
                } else {
                    change.put("data", data);
                }
                changes.add(change);
            }
        }
        reply.put("changes", changes);
        reply.put("version", String.valueOf(version));
        reply.put("more", false);
        return reply;
    }

    /** The record type each pushed operation's prefix writes. */
    private static final Map<String, String> TYPES = Map.of("customer", "Customer", "product", "Product", "invoice", "Invoice",
            "receipt", "Account", "payment", "Account", "note", "Note", "appt", "Appt", "appt.wait", "ApptWait");
    /** The desktop's invoice type codes for the kinds the phone sends (AccountingUtils.invoiceType reads them back). */
    private static final Map<String, Integer> INVOICE_TYPES = Map.of("purchase", 1, "sale", 2, "purchase_return", 3,
            "sale_return", 4, "consign_buy", 7, "consign_sale", 10, "consign_return_sale", 17, "consign_return_buy", 18, "pre", 0);

    /**
     * Applies a push as the desktop does: a create makes a record with a new id from the fields the app sent
     * (the shapes the app's readers read), an update is merged into its record and raises its version. A
     * baseVersion older than the record's is a conflict (with the record's current fields); a document for a
     * person or product the desktop lacks, or a change to a record it lacks, is rejected with the reason.
     */
    private Map push(Map reply, Map request) {
        String operation = String.valueOf(request.get("operation"));
        Map payload = request.get("payload") instanceof Map ? (Map) request.get("payload") : new LinkedHashMap();
        pushed.add(Collections.singletonMap(operation, payload));
        String prefix = operation.startsWith("appt.wait.") ? "appt.wait" : operation.substring(0, Math.max(0, operation.indexOf('.')));
        String type = TYPES.get(prefix);
        if (type == null) {
            return status(reply, "rejected", "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647: " + operation, null);
        }
        String action = operation.substring(prefix.length() + 1);
        Map<Long, Map> ofType = records.computeIfAbsent(type, k -> new TreeMap<>());
        boolean creates = action.equals("create") || action.equals("book") || action.equals("add");
        long id = creates ? nextKey(ofType) : number(payload.get("entityId"));
        Map record = creates ? new LinkedHashMap() : ofType.get(id);
        if (record == null || Boolean.TRUE.equals(record.get("deleted"))) {
            return status(reply, "rejected", "\u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0633\u062a.", null);
        }
        long base = number(payload.get("baseVersion"));
        if (!creates && base > 0 && base < number(record.get("_version"))) {
            Map current = new LinkedHashMap();
            current.put("type", type);
            current.put("id", id);
            current.put("version", record.get("_version"));
            Map data = new LinkedHashMap(record);
            data.remove("_version");
            current.put("data", data);
            reply.put("current", current);
            return status(reply, "conflict", "\u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f \u067e\u0633 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.", entity(type, id, record));
        }
        String refusal = refusal(type, payload);
        if (refusal != null) {
            return status(reply, "rejected", refusal, null);
        }
        Map fields = new LinkedHashMap(record);
        switch (type) {
            case "Customer":
                customer(fields, payload, creates);
                break;
            case "Product":
                product(fields, payload, creates);
                break;
            case "Invoice":
                if (invoice(fields, payload, creates) == null) {
                    return status(reply, "rejected", "\u0646\u0648\u0639 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647 \u0627\u0633\u062a.", null);
                }
                break;
            case "Account":
                account(fields, payload, creates, prefix.equals("payment"));
                break;
            case "Note":
                note(fields, payload);
                break;
            case "Appt":
                if (appointment(fields, payload, action, ofType) == null) {
                    return status(reply, "rejected", "\u0627\u06cc\u0646 \u0646\u0648\u0628\u062a \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0633\u062a.", null);
                }
                break;
            default:
                fields.putAll(payload);
                fields.remove("entityId");
                fields.put("state", 1);
        }
        if (action.equals("delete") || action.equals("remove")) {
            fields.put("deleted", true);
        }
        fields.put("_version", ++version);
        ofType.put(id, fields);
        return status(reply, "done", "", entity(type, id, fields));
    }

    private static Map status(Map reply, String status, String message, Map entity) {
        reply.put("status", status);
        reply.put("message", message);
        if (entity != null) {
            reply.put("entity", entity);
        }
        return reply;
    }

    private static Map entity(String type, long id, Map fields) {
        Map entity = new LinkedHashMap();
        entity.put("type", type);
        entity.put("id", id);
        entity.put("version", fields.get("_version"));
        return entity;
    }

    private static long nextKey(Map<Long, Map> ofType) {
        return ofType.isEmpty() ? 1 : ((TreeMap<Long, Map>) ofType).lastKey() + 1;
    }

    /** The next number of a field (code, number) among the records of a type. */
    private long next(String type, String field, long first) {
        long next = first;
        for (Map fields : records.getOrDefault(type, Collections.emptyMap()).values()) {
            next = Math.max(next, number(fields.get(field)) + 1);
        }
        return next;
    }

    private Map live(String type, long id) {
        Map fields = records.getOrDefault(type, Collections.emptyMap()).get(id);
        return fields == null || Boolean.TRUE.equals(fields.get("deleted")) ? null : fields;
    }

    /** What the desktop refuses in a document: a person or a row's product it does not have. */
    private String refusal(String type, Map payload) {
        if (!type.equals("Invoice") && !type.equals("Account") || !payload.containsKey("partyId")) {
            return null;
        }
        if (live("Customer", number(payload.get("partyId"))) == null) {
            return "\u0634\u062e\u0635 \u0627\u06cc\u0646 \u0633\u0646\u062f \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0633\u062a.";
        }
        for (Object o : list(payload.get("rows"))) {
            if (o instanceof Map && live("Product", number(((Map) o).get("productId"))) == null) {
                return "\u06a9\u0627\u0644\u0627\u06cc \u0631\u062f\u06cc\u0641 " + number(((Map) o).get("productId")) + " \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0633\u062a.";
            }
        }
        return null;
    }

    /** Adds to a person's balance (positive: owes more) and raises its version, so the next pull brings it. */
    private void book(long customerId, long amount) {
        Map customer = live("Customer", customerId);
        if (customer != null && amount != 0) {
            customer.put("balance", number(customer.get("balance")) + amount);
            customer.put("_version", ++version);
        }
    }

    /** buildPartyMap's values: mob or tel, and the balance with its nature (\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631 negative). */
    private void customer(Map fields, Map payload, boolean creates) {
        Map values = payload.get("values") instanceof Map ? (Map) payload.get("values") : Collections.emptyMap();
        if (creates) {
            fields.put("typeCode", 1);
            fields.put("accType", 1);
            fields.put("code", next("Customer", "code", 1001));
            fields.put("balance", 0);
        }
        for (String key : new String[]{"name", "custtype", "tel", "national", "address"}) {
            if (values.containsKey(key)) {
                fields.put(key, values.get(key));
            }
        }
        if (values.containsKey("mob")) {
            fields.put("mobile", values.get("mob"));
        }
        if (values.containsKey("balance")) {
            long balance = number(values.get("balance"));
            fields.put("balance", "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631".equals(values.get("nature")) ? -balance : balance);
        }
        copy(payload, fields, "groupId", "photoFile");
    }

    /** buildProductDiff's values: single is the product's single price, unit1 its unit. */
    private void product(Map fields, Map payload, boolean creates) {
        Map values = payload.get("values") instanceof Map ? (Map) payload.get("values") : Collections.emptyMap();
        if (creates) {
            fields.put("code", next("Product", "code", 2001));
            fields.put("stock", 0);
        }
        copy(values, fields, "name", "barcode");
        if (values.containsKey("unit1")) {
            fields.put("unit", values.get("unit1"));
        }
        if (values.containsKey("single")) {
            Map prices = fields.get("prices") instanceof Map ? new LinkedHashMap((Map) fields.get("prices")) : new LinkedHashMap();
            prices.put("single", values.get("single"));
            fields.put("prices", prices);
        }
        copy(payload, fields, "groupId", "photoFile");
    }

    /** An invoice as the statement and the invoice screens read it: integer type, customerId, ISO date, rows with net. */
    private Map invoice(Map fields, Map payload, boolean creates) {
        Integer type = creates ? INVOICE_TYPES.get(String.valueOf(payload.get("type"))) : Integer.valueOf((int) number(fields.get("type")));
        if (type == null) {
            return null;
        }
        int sign = type == 2 || type == 3 ? 1 : type == 1 || type == 4 ? -1 : 0;
        if (!creates) {
            book(number(fields.get("customerId")), -sign * number(fields.get("total")));
        } else {
            fields.put("number", next("Invoice", "number", 501));
            fields.put("type", type);
            fields.put("live", true);
            fields.put("createdAt", LocalDateTime.now().withNano(0).toString());
        }
        copy(payload, fields, "date", "description", "apptId");
        if (payload.containsKey("sourceInvoiceId")) {
            fields.put("sourceId", payload.get("sourceInvoiceId"));
        }
        fields.put("customerId", payload.get("partyId"));
        List rows = new ArrayList();
        long total = 0;
        for (Object o : list(payload.get("rows"))) {
            Map row = new LinkedHashMap((Map) o);
            long net = number(row.get("quantity")) * number(row.get("unitPrice"));
            // Without discounts a row's total (what the phone's settlement reads) is its net.
            row.put("net", net);
            row.put("total", net);
            total += net;
            rows.add(row);
        }
        fields.put("rows", rows);
        fields.put("total", total);
        book(number(payload.get("partyId")), sign * total);
        Map appointment = live("Appt", number(payload.get("apptId")));
        if (creates && appointment != null) {
            appointment.put("invoiceId", nextKey(records.get("Invoice")));
            appointment.put("invoiceNumber", fields.get("number"));
            appointment.put("_version", ++version);
        }
        return fields;
    }

    /**
     * A receipt or payment as a voucher: lines of two rows each (by index), the person on the credit side of a
     * receipt and the debit side of a payment; kind 0 cash, 1 card or transfer, the cheque kind 6 (receipt) or 2.
     * A create makes one line (index 1); an edit applies its lines (see edit). The person's balance is booked.
     */
    private void account(Map fields, Map payload, boolean creates, boolean payment) {
        copy(payload, fields, "date", "description", "invoiceId");
        long oldParty = number(fields.get("customerId"));
        if (payload.containsKey("partyId")) {
            fields.put("customerId", payload.get("partyId"));
        }
        long party = number(fields.get("customerId"));
        if (!creates) {
            edit(fields, payload, oldParty, party, payment);
            return;
        }
        long amount = number(payload.get("cash")) + number(payload.get("card"));
        int kind = payload.containsKey("cash") ? 0 : 1;
        List checks = new ArrayList();
        for (Object o : list(payload.get("checks"))) {
            Map check = (Map) o;
            amount += number(check.get("amount"));
            checks.add(cheque(check, check.get("dueDate")));
            kind = payment ? 2 : 6;
        }
        for (Object o : list(payload.get("deposits"))) {
            amount += number(((Map) o).get("amount"));
        }
        fields.put("number", next("Account", "number", 301));
        fields.put("live", true);
        fields.put("createdAt", LocalDateTime.now().withNano(0).toString());
        fields.put("rows", line(1, kind, party, amount, payment, payload.get("description"), checks));
        book(party, payment ? amount : -amount);
    }

    /** One line of a voucher: the other side's row, then the person's (with the line's cheques). */
    private static List line(long index, int kind, long party, long amount, boolean payment, Object description, List checks) {
        Map own = new LinkedHashMap();
        Map other = new LinkedHashMap();
        for (Map row : new Map[]{own, other}) {
            row.put("index", index);
            row.put("kind", kind);
        }
        own.put(payment ? "debitId" : "creditId", party);
        own.put(payment ? "debit" : "creditor", amount);
        own.put("description", description);
        own.put("checks", checks);
        other.put(payment ? "creditor" : "debit", amount);
        return List.of(other, own);
    }

    /** A cheque as the voucher keeps it, with an id of its own (an edit removes cheques by id). */
    private Map cheque(Map check, Object due) {
        Map kept = new LinkedHashMap();
        kept.put("id", ++chequeId);
        kept.put("number", number(check.get("number")));
        kept.put("amount", check.get("amount"));
        kept.put("due", due);
        kept.put("bank", check.get("bank"));
        return kept;
    }

    /**
     * receipt.edit / payment.edit as the desktop applies them: a cash or bank line takes the amount sent for its
     * index, and is dropped when none is sent (the form leaves a line out at 0); the cheque line drops the removed
     * cheques, takes the added ones and sums them; each new line is added after the others (cash kind 0, bank 1).
     * What the voucher booked on its old person is taken back and its new amount booked on the person it names.
     */
    private void edit(Map fields, Map payload, long oldParty, long party, boolean payment) {
        Map<Long, Long> amounts = new LinkedHashMap<>();
        for (Object o : list(payload.get("lines"))) {
            amounts.put(number(((Map) o).get("index")), number(((Map) o).get("amount")));
        }
        List<Long> removed = new ArrayList<>();
        for (Object o : list(payload.get("removeChecks"))) {
            removed.add(number(o));
        }
        Map<Long, List<Map>> lines = new TreeMap<>();
        for (Object o : list(fields.get("rows"))) {
            lines.computeIfAbsent(number(((Map) o).get("index")), k -> new ArrayList<>()).add((Map) o);
        }
        int chequeKind = payment ? 2 : 6;
        long index = lines.isEmpty() ? 1 : ((TreeMap<Long, List<Map>>) lines).lastKey() + 1;
        boolean chequeLine = false;
        for (List<Map> line : lines.values()) {
            chequeLine |= number(line.get(0).get("kind")) == chequeKind;
        }
        // cheques added to a voucher without a cheque line make one
        if (!chequeLine && !list(payload.get("addChecks")).isEmpty()) {
            lines.put(index++, List.of(Map.of("kind", chequeKind)));
        }
        List rows = new ArrayList();
        long booked = 0;
        long total = 0;
        for (Map.Entry<Long, List<Map>> line : lines.entrySet()) {
            int kind = (int) number(line.getValue().get(0).get("kind"));
            List checks = new ArrayList();
            long was = 0;
            for (Map row : line.getValue()) {
                was = Math.max(was, Math.max(number(row.get("debit")), number(row.get("creditor"))));
                for (Object o : list(row.get("checks"))) {
                    if (!removed.contains(number(((Map) o).get("id")))) {
                        checks.add(o);
                    }
                }
            }
            booked += was;
            for (Object o : kind == chequeKind ? list(payload.get("addChecks")) : List.of()) {
                checks.add(cheque((Map) o, ((Map) o).get("due")));
            }
            long amount = kind == chequeKind ? 0 : amounts.getOrDefault(line.getKey(), 0L);
            for (Object o : checks) {
                amount += number(((Map) o).get("amount"));
            }
            if (amount > 0) {
                rows.addAll(line(line.getKey(), kind, party, amount, payment, payload.get("description"), checks));
                total += amount;
            }
        }
        for (Object o : list(payload.get("newLines"))) {
            long amount = number(((Map) o).get("amount"));
            rows.addAll(line(index++, "cash".equals(((Map) o).get("method")) ? 0 : 1, party, amount, payment, payload.get("description"), List.of()));
            total += amount;
        }
        fields.put("rows", rows);
        book(oldParty, payment ? -booked : booked);
        book(party, payment ? total : -total);
    }

    /** A note as ReminderCodec reads it: phoneOnly where the app sends alsoDesktop, a remindState while it has a time. */
    private static void note(Map fields, Map payload) {
        copy(payload, fields, "date", "text", "done", "remindAt");
        if (payload.containsKey("alsoDesktop")) {
            fields.put("phoneOnly", !Boolean.TRUE.equals(payload.get("alsoDesktop")));
        }
        String remindAt = fields.get("remindAt") == null ? "" : String.valueOf(fields.get("remindAt"));
        fields.put("remindState", remindAt.isEmpty() ? 0 : Boolean.TRUE.equals(fields.get("done")) ? 5 : 1);
    }

    /**
     * appt.book makes an appointment (status 1) ending where its slot in the provider's shifts ends; move marks
     * the old one moved (7) and books the new time; cancel sets 5 (by provider) or 4; status sets the status.
     */
    private Map appointment(Map fields, Map payload, String action, Map<Long, Map> ofType) {
        switch (action) {
            case "book":
                fields.putAll(payload);
                fields.put("providerName", providerName(number(payload.get("providerId"))));
                fields.put("end", slotEnd(number(payload.get("providerId")), (int) number(payload.get("start")), 30));
                fields.put("status", 1);
                fields.put("number", next("Appt", "number", 1));
                return fields;
            case "move": {
                long provider = number(payload.get("providerId")) > 0 ? number(payload.get("providerId")) : number(fields.get("providerId"));
                int start = (int) number(payload.get("start"));
                Map moved = new LinkedHashMap(fields);
                moved.remove("invoiceId");
                moved.remove("invoiceNumber");
                moved.put("providerId", provider);
                moved.put("providerName", providerName(provider));
                moved.put("date", payload.get("date"));
                moved.put("start", start);
                moved.put("end", slotEnd(provider, start, (int) (number(fields.get("end")) - number(fields.get("start")))));
                moved.put("status", 1);
                moved.put("number", next("Appt", "number", 1));
                moved.put("_version", ++version);
                ofType.put(nextKey(ofType), moved);
                fields.put("status", 7);
                fields.put("cancelReason", payload.get("reason"));
                return fields;
            }
            case "cancel":
                fields.put("status", "provider".equals(payload.get("by")) ? 5 : 4);
                fields.put("cancelReason", payload.get("reason"));
                return fields;
            case "status":
                fields.put("status", payload.get("status"));
                return fields;
            default:
                return null;
        }
    }

    private Map provider(long providerId) {
        Map setup = records.getOrDefault("ApptSetup", Collections.emptyMap()).get(1L);
        for (Object o : list(setup == null ? null : setup.get("providers"))) {
            if (number(((Map) o).get("id")) == providerId) {
                return (Map) o;
            }
        }
        return null;
    }

    private String providerName(long providerId) {
        Map provider = provider(providerId);
        return provider == null ? "" : String.valueOf(provider.get("name"));
    }

    /** The end of the shift slot that starts at start (a shift of capacity n is cut into n equal slots), else start + length. */
    private int slotEnd(long providerId, int start, int length) {
        Map provider = provider(providerId);
        for (Object o : list(provider == null ? null : provider.get("shifts"))) {
            Map shift = (Map) o;
            long from = number(shift.get("start"));
            long to = number(shift.get("end"));
            long slots = number(shift.get("capacity"));
            for (int i = 0; i < slots; i++) {
                if (from + Math.rint((double) ((to - from) * i) / slots) == start) {
                    return (int) (from + Math.rint((double) ((to - from) * (i + 1)) / slots));
                }
            }
        }
        return start + length;
    }

    private static void copy(Map from, Map to, String... keys) {
        for (String key : keys) {
            if (from.containsKey(key)) {
                to.put(key, from.get(key));
            }
        }
    }

    private Map command(Map cmd) {
        String kind = String.valueOf(cmd.get("kind"));
        Map data = cmd.get("data") instanceof Map ? (Map) cmd.get("data") : Collections.emptyMap();
        Map answer = new LinkedHashMap();
        answer.put("state", "done");
        switch (kind) {
            case "check.banks":
                answer.putAll((Map) seed.get("banks"));
                break;
            case "serial.lookup": {
                List items = new ArrayList();
                for (Object serial : list(data.get("serials"))) {
                    items.add(serial(String.valueOf(serial), Boolean.TRUE.equals(data.get("history"))));
                }
                answer.put("items", items);
                break;
            }
            case "print":
                // a one-page PDF header is enough for the phone to save and open
                answer.put("pdf", Base64.getEncoder().encodeToString("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII)));
                break;
            case "transcribe":
                answer.put("text", "audio " + String.valueOf(data.get("mime")) + " " + String.valueOf(data.get("audio")).length());
                break;
            case "person.checks": {
                Map person = records.getOrDefault("Customer", Collections.emptyMap()).get(number(data.get("personId")));
                long[] bounced = bounced().getOrDefault(number(data.get("personId")), new long[2]);
                answer.put("count", bounced[0]);
                answer.put("amount", bounced[1]);
                answer.put("balance", person == null ? 0 : number(person.get("balance")));
                break;
            }
            case "people.checks": {
                // only the customers with a bounced cheque are listed (an id left out counts 0)
                List people = new ArrayList();
                for (Map.Entry<Long, long[]> person : bounced().entrySet()) {
                    Map row = new LinkedHashMap();
                    row.put("id", person.getKey());
                    row.put("count", person.getValue()[0]);
                    row.put("amount", person.getValue()[1]);
                    people.add(row);
                }
                answer.put("enabled", true);
                answer.put("people", people);
                break;
            }
            default:
                answer.put("state", "failed");
                Map failed = new LinkedHashMap();
                failed.put("data", answer);
                failed.put("error", "unknown command " + kind);
                return failed;
        }
        return Collections.singletonMap("data", answer);
    }

    /** Each person's bounced cheques (how many, their sum) among the live vouchers' cheques, by the voucher's person. */
    private Map<Long, long[]> bounced() {
        Map<Long, long[]> people = new TreeMap<>();
        for (Map voucher : records.getOrDefault("Account", Collections.emptyMap()).values()) {
            if (Boolean.TRUE.equals(voucher.get("deleted")) || Boolean.FALSE.equals(voucher.get("live"))) {
                continue;
            }
            for (Object row : list(voucher.get("rows"))) {
                for (Object o : list(((Map) row).get("checks"))) {
                    if (Boolean.TRUE.equals(((Map) o).get("bounced"))) {
                        long[] sums = people.computeIfAbsent(number(voucher.get("customerId")), k -> new long[2]);
                        sums[0]++;
                        sums[1] += number(((Map) o).get("amount"));
                    }
                }
            }
        }
        return people;
    }

    /**
     * Where a serial is: the seed's serials are the ones the desktop took in without an invoice (in stock); each live
     * invoice row that carries the serial (matched as the phone's own search matches it) brings it in (a purchase
     * type) or takes it out (a sale type, the last one its last exit), in the invoices' order. Its history, when
     * asked, is those invoices.
     */
    private Map serial(String serial, boolean withHistory) {
        Map<Long, Map> matches = new LinkedHashMap<>();
        Map<Long, Long> stock = new LinkedHashMap<>();
        Object known = ((Map) seed.get("serials")).get(serial);
        if (known != null) {
            Map match = new LinkedHashMap((Map) known);
            matches.put(number(match.get("productId")), match);
            stock.put(number(match.get("productId")), Boolean.TRUE.equals(match.get("inStock")) ? 1L : 0L);
        }
        List history = new ArrayList();
        for (Map invoice : records.getOrDefault("Invoice", Collections.emptyMap()).values()) {
            int type = (int) number(invoice.get("type"));
            boolean in = InvoiceReportBuilder.purchaseTypes.contains(type);
            if (Boolean.TRUE.equals(invoice.get("deleted")) || Boolean.FALSE.equals(invoice.get("live"))
                    || !in && !InvoiceReportBuilder.saleTypes.contains(type)) {
                continue;
            }
            for (Object o : list(invoice.get("rows"))) {
                Map row = (Map) o;
                boolean carries = false;
                for (Object each : list(row.get("serials"))) {
                    carries |= String.valueOf(each).trim().toUpperCase(Locale.ROOT).equals(serial.trim().toUpperCase(Locale.ROOT));
                }
                if (!carries) {
                    continue;
                }
                long productId = number(row.get("productId"));
                Map product = live("Product", productId);
                String productName = product == null ? "" : String.valueOf(product.get("name"));
                Map match = matches.computeIfAbsent(productId, k -> new LinkedHashMap(Map.of("productId", k, "productName", productName, "repositoryName", "")));
                stock.merge(productId, in ? 1L : -1L, Long::sum);
                String title = InvoiceReportBuilder.typeLabel(type);
                if (!in) {
                    match.put("lastExit", Map.of("date", String.valueOf(invoice.get("date")), "text", title + " \u0634\u0645\u0627\u0631\u0647 " + number(invoice.get("number"))));
                }
                Map person = live("Customer", number(invoice.get("customerId")));
                Map entry = new LinkedHashMap();
                entry.put("date", invoice.get("date"));
                entry.put("direction", in ? "in" : "out");
                entry.put("title", title);
                entry.put("number", invoice.get("number"));
                entry.put("party", person == null ? "" : person.get("name"));
                entry.put("productName", productName);
                entry.put("unitPrice", row.get("unitPrice"));
                history.add(entry);
            }
        }
        for (Map.Entry<Long, Map> match : matches.entrySet()) {
            match.getValue().put("inStock", stock.get(match.getKey()) > 0);
        }
        Map item = new LinkedHashMap();
        item.put("serial", serial);
        item.put("matches", new ArrayList(matches.values()));
        if (withHistory) {
            item.put("history", history);
        }
        return item;
    }

    /**
     * A report of the catalog, computed from the records: trial_balance (each person's debit and credit
     * turnover in the range, from invoices and vouchers) or customer_balances (each person's balance); null
     * for a key the desktop does not know.
     */
    private Map report(Map request) {
        String key = String.valueOf(request.get("key"));
        Map entry = null;
        for (Object o : list(seed.get("reports"))) {
            if (key.equals(((Map) o).get("key"))) {
                entry = (Map) o;
            }
        }
        if (entry == null) {
            return null;
        }
        LocalDate from = day(request.get("from"), LocalDate.MIN);
        LocalDate to = day(request.get("to"), LocalDate.MAX);
        boolean trial = key.equals("trial_balance");
        Map<Long, long[]> turnover = new TreeMap<>();
        for (Map invoice : records.getOrDefault("Invoice", Collections.emptyMap()).values()) {
            long type = number(invoice.get("type"));
            int sign = type == 2 || type == 3 ? 1 : type == 1 || type == 4 ? -1 : 0;
            LocalDate date = day(invoice.get("date"), null);
            if (sign != 0 && date != null && !date.isBefore(from) && !date.isAfter(to) && !Boolean.FALSE.equals(invoice.get("live"))) {
                turnover.computeIfAbsent(number(invoice.get("customerId")), k -> new long[2])[sign > 0 ? 0 : 1] += number(invoice.get("total"));
            }
        }
        for (Map voucher : records.getOrDefault("Account", Collections.emptyMap()).values()) {
            LocalDate date = day(voucher.get("date"), null);
            if (date == null || date.isBefore(from) || date.isAfter(to) || Boolean.FALSE.equals(voucher.get("live"))) {
                continue;
            }
            for (Object o : list(voucher.get("rows"))) {
                Map row = (Map) o;
                turnover.computeIfAbsent(number(row.get("debitId")), k -> new long[2])[0] += number(row.get("debit"));
                turnover.computeIfAbsent(number(row.get("creditId")), k -> new long[2])[1] += number(row.get("creditor"));
            }
        }
        List rows = new ArrayList();
        long debit = 0;
        long credit = 0;
        for (Map.Entry<Long, Map> customer : records.getOrDefault("Customer", Collections.emptyMap()).entrySet()) {
            Map fields = customer.getValue();
            long[] sums = turnover.getOrDefault(customer.getKey(), new long[2]);
            long balance = trial ? sums[0] - sums[1] : number(fields.get("balance"));
            if (Boolean.TRUE.equals(fields.get("deleted")) || (trial ? sums[0] == 0 && sums[1] == 0 : balance == 0)) {
                continue;
            }
            debit += trial ? sums[0] : Math.max(balance, 0);
            credit += trial ? sums[1] : Math.max(-balance, 0);
            Map row = new LinkedHashMap();
            row.put("title", fields.get("name"));
            row.put("sub", balance > 0 ? "\u0628\u062f\u0647\u06a9\u0627\u0631" : balance < 0 ? "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631" : "\u0628\u06cc\u200c\u062d\u0633\u0627\u0628");
            row.put("value", Math.abs(balance));
            row.put("kind", "money");
            row.put("tone", balance > 0 ? "bad" : "good");
            row.put("balance", balance);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(number(((Map) b).get("value")), number(((Map) a).get("value"))));
        Map section = new LinkedHashMap();
        section.put("title", trial ? "\u062d\u0633\u0627\u0628 \u0627\u0634\u062e\u0627\u0635" : "\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u0627\u0634\u062e\u0627\u0635");
        section.put("meta", rows.size() + " \u0634\u062e\u0635");
        section.put("rows", rows);
        Map result = new LinkedHashMap();
        result.put("key", key);
        result.put("title", entry.get("title"));
        result.put("range", entry.get("range"));
        result.put("from", from == LocalDate.MIN ? "" : from.toString());
        result.put("to", to == LocalDate.MAX ? LocalDate.now().toString() : to.toString());
        result.put("at", LocalDateTime.now().withNano(0).toString());
        result.put("kpis", List.of(kpi(trial ? "\u062c\u0645\u0639 \u06af\u0631\u062f\u0634 \u0628\u062f\u0647\u06a9\u0627\u0631" : "\u062c\u0645\u0639 \u0628\u062f\u0647\u06cc", debit, "money", "bad"),
                kpi(trial ? "\u062c\u0645\u0639 \u06af\u0631\u062f\u0634 \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631" : "\u062c\u0645\u0639 \u0637\u0644\u0628", credit, "money", "good"), kpi("\u062a\u0639\u062f\u0627\u062f \u0634\u062e\u0635", rows.size(), "count", "")));
        result.put("sections", List.of(section));
        result.put("note", "");
        return result;
    }

    private static Map kpi(String label, long value, String kind, String tone) {
        Map kpi = new LinkedHashMap();
        kpi.put("label", label);
        kpi.put("value", value);
        kpi.put("kind", kind);
        kpi.put("tone", tone);
        return kpi;
    }

    /** An ISO date from its first 10 characters, or the fallback. */
    private static LocalDate day(Object value, LocalDate fallback) {
        try {
            return LocalDate.parse(String.valueOf(value).substring(0, 10));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A copy of a seed value with each "today", "today-N" or "today+N" text as that day's ISO date, so the seed stays recent. */
    static Object dated(Object value) {
        if (value instanceof Map) {
            Map copy = new LinkedHashMap();
            for (Object o : ((Map) value).entrySet()) {
                copy.put(((Map.Entry) o).getKey(), dated(((Map.Entry) o).getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List copy = new ArrayList();
            for (Object o : (List) value) {
                copy.add(dated(o));
            }
            return copy;
        }
        if (value instanceof String && ((String) value).matches("today([+-][0-9]+)?")) {
            String days = ((String) value).substring(5);
            return LocalDate.now().plusDays(days.isEmpty() ? 0 : Long.parseLong(days.replace("+", ""))).toString();
        }
        return value;
    }

    static String json(Object value) {
        StringBuilder out = new StringBuilder();
        NumberFormatter.appendJsonValue(out, value);
        return out.toString();
    }

    static List list(Object value) {
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
