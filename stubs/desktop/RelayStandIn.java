/*
 * Stands in for the relay and lookup server (host stand-in, GUIDE section 6) at the pairing's
 * server address: GET /api/rv/phone/lookup gives the room's sealed address list ({"blob"}), and
 * POST /api/rv/phone/send hands the phone's envelope to the room's desktop and returns its sealed
 * reply ({"blob"}). Rooms are the desktops attached to it; X-Relay-Room and X-Relay-Auth are checked
 * (404 unknown room, 401 wrong auth). The licence stand-in is mounted on the same server, as the
 * app asks both at one address.
 */
package desktop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RelayStandIn {
    public final Map<String, DesktopStandIn> rooms = new ConcurrentHashMap<>();
    public final HttpServer http;

    public RelayStandIn() throws IOException {
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.http.createContext("/api/rv/phone/lookup", exchange -> serve(exchange, false));
        this.http.createContext("/api/rv/phone/send", exchange -> serve(exchange, true));
        this.http.start();
    }

    /** The server address a pairing code carries. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange, boolean send) throws IOException {
        DesktopStandIn desktop = rooms.get(String.valueOf(exchange.getRequestHeaders().getFirst("X-Relay-Room")));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (desktop == null) {
            reply(exchange, 404, "{}");
        } else if (!desktop.envelope.auth.equals(exchange.getRequestHeaders().getFirst("X-Relay-Auth"))) {
            reply(exchange, 401, "{}");
        } else if (!send) {
            reply(exchange, 200, DesktopStandIn.json(Collections.singletonMap("blob", desktop.addressBlob())));
        } else {
            String answer = desktop.handle(body, "relay");
            if (answer == null) {
                reply(exchange, 403, "{}");
            } else {
                reply(exchange, 200, DesktopStandIn.json(Collections.singletonMap("blob", answer)));
            }
        }
    }

    static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
