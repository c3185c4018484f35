/*
 * Stands in for the desktop accounting program (host stand-in, GUIDE section 6): a plain server on
 * 127.0.0.1 that answers the phone's sealed requests (POST /api/phone, and through the relay
 * stand-in) from a seed data file, keeps what the phone pushes (and the photos it sends) and returns it on later pulls,
 * answers LAN discovery (UDP "IHDISC1|room" -> "IHHERE1|port" on 127.0.0.1:47651) and gives the
 * pairing code a user pastes into the pairing screen. While requirePermit is on it asks for a
 * licence permit the way the app reads it (ok false with a non-empty "permit"); it accepts none,
 * since the licence stand-in issues none.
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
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
    /** Asks every request but enroll for a licence permit. */
    public volatile boolean requirePermit;
    /** Answers discovery and is listed for the relay's lookup; off, the phone reaches it only through the relay. */
    public volatile boolean onLan = true;

    private final HttpServer http;
    private DatagramSocket discovery;
    private final Map<String, Map<Long, Map>> records = new TreeMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private long version;

    public DesktopStandIn(Map seed) throws IOException {
        this.seed = seed;
        SecureRandom random = new SecureRandom();
        this.secret = new byte[32];
        random.nextBytes(this.secret);
        this.envelope = new Envelope(this.secret);
        this.enrolToken = "enrol-" + Envelope.b64(Long.toString(random.nextLong()).getBytes(StandardCharsets.UTF_8));
        for (Object o : list(seed.get("records"))) {
            Map record = (Map) o;
            Map data = new LinkedHashMap((Map) record.get("data"));
            data.put("_version", ++version);
            records.computeIfAbsent((String) record.get("type"), k -> new TreeMap<>())
                    .put(((Number) record.get("id")).longValue(), data);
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
        if (requirePermit && !op.equals("enroll")) {
            reply.put("ok", false);
            reply.put("permit", "required");
            return reply;
        }
        reply.put("ok", true);
        Integer userId = tokens.get(String.valueOf(request.get("tok")));
        switch (op) {
            case "hello":
                reply.put("book", seed.get("book"));
                reply.put("host", "127.0.0.1");
                reply.put("needLogin", request.containsKey("tok") && userId == null);
                reply.put("ai", false);
                reply.put("canBalance", true);
                reply.put("isMain", true);
                reply.put("serialInInvoice", false);
                reply.put("permitInfo", Collections.singletonMap("daysLeft", 30));
                // A session's hello names its signed-in user.
                for (Object o : list(seed.get("users"))) {
                    if (userId != null && number(((Map) o).get("id")) == userId) {
                        reply.put("userId", userId);
                        reply.put("user", ((Map) o).get("name"));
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
                reply.put("result", report(String.valueOf(request.get("key"))));
                return reply;
            default:
                return refuse("unknown op " + op, false);
        }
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

    /** "customer.create" makes a Customer record (typeCode 1 unless given), ".update"/".delete" change one by entityId. */
    private Map push(Map reply, Map request) {
        String operation = String.valueOf(request.get("operation"));
        Map payload = request.get("payload") instanceof Map ? (Map) request.get("payload") : new LinkedHashMap();
        pushed.add(Collections.singletonMap(operation, payload));
        int dot = operation.indexOf('.');
        String type = dot <= 0 ? operation : Character.toUpperCase(operation.charAt(0)) + operation.substring(1, dot);
        String action = dot <= 0 ? "" : operation.substring(dot + 1);
        Map<Long, Map> ofType = records.computeIfAbsent(type, k -> new TreeMap<>());
        long id;
        if (action.equals("create")) {
            id = 1;
            for (Long key : ofType.keySet()) {
                id = Math.max(id, key + 1);
            }
            Map data = new LinkedHashMap(payload);
            if (type.equals("Customer") && !data.containsKey("typeCode")) {
                data.put("typeCode", 1);
            }
            data.put("_version", ++version);
            ofType.put(id, data);
        } else {
            id = number(payload.containsKey("entityId") ? payload.get("entityId") : payload.get("id"));
            Map data = ofType.computeIfAbsent(id, k -> new LinkedHashMap());
            data.putAll(payload);
            if (action.equals("delete")) {
                data.put("deleted", true);
            }
            data.put("_version", ++version);
        }
        Map entity = new LinkedHashMap();
        entity.put("type", type);
        entity.put("id", id);
        reply.put("status", "done");
        reply.put("entity", entity);
        return reply;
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
                Map serials = (Map) seed.get("serials");
                for (Object serial : list(data.get("serials"))) {
                    Map item = new LinkedHashMap();
                    item.put("serial", serial);
                    Object match = serials.get(serial);
                    item.put("matches", match == null ? Collections.emptyList() : Collections.singletonList(match));
                    items.add(item);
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
                answer.put("count", 0);
                answer.put("amount", 0);
                answer.put("balance", person == null ? 0 : number(person.get("balance")));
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

    /** Any report: the customers' balances as one section, with their count and total as figures. */
    private Map report(String key) {
        List rows = new ArrayList();
        long total = 0;
        for (Map customer : records.getOrDefault("Customer", Collections.emptyMap()).values()) {
            long balance = number(customer.get("balance"));
            total += balance;
            Map row = new LinkedHashMap();
            row.put("title", customer.get("name"));
            row.put("value", balance);
            rows.add(row);
        }
        List kpis = new ArrayList();
        Map count = new LinkedHashMap();
        count.put("label", "count");
        count.put("value", rows.size());
        kpis.add(count);
        Map sum = new LinkedHashMap();
        sum.put("label", "total");
        sum.put("value", total);
        kpis.add(sum);
        Map section = new LinkedHashMap();
        section.put("title", key);
        section.put("rows", rows);
        Map result = new LinkedHashMap();
        result.put("kpis", kpis);
        result.put("sections", Collections.singletonList(section));
        return result;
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
