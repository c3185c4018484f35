package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's side of the desktop link over HTTP. A sealed envelope (CryptoUtil) goes as the text
 * body of a POST, either straight to the desktop on the local network (buildRequest) or through the
 * relay server, which forwards it to the desktop of the room and waits for the reply
 * (buildRefreshRequest). The permit service, at the same server address as the relay (the pairing's
 * "u"), renews and issues the licence permits the desktop asks for (buildRenewMap, buildLoginMap).
 * Failures are RelayException (relay) or PermitException (permits), thrown without being declared.
 */
public class RelayProtocol {
    /**
     * The setting that names the addresses LAN discovery probes instead of the network's broadcast
     * addresses (comma-separated; the tests and the start set 127.0.0.1, so no probe leaves the host).
     */
    public static final String DISCOVERY_SETTING = "ihesab.discovery";

    /** Sends an envelope to the desktop at host:port and returns its reply envelope. */
    public static String buildRequest(int timeoutMs, String address, String room, String envelope) {
        Map headers = new LinkedHashMap();
        headers.put("X-Relay-Room", room);
        Reply reply = post("http://" + address + "/api/phone", headers, envelope, Math.min(timeoutMs, 4000), timeoutMs);
        if (reply.status == 200) {
            return reply.body;
        }
        // the desktop answers, but not for this room
        if (reply.status == 403 || reply.status == 404) {
            throw new RelayException(RelayRoute.Unpaired, serverMessage(reply,
                    "\u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0646\u0645\u06cc\u200c\u0634\u0646\u0627\u0633\u062f."));
        }
        throw new RelayException(RelayRoute.Server, serverMessage(reply,
                "\u062f\u0633\u06a9\u062a\u0627\u067e \u062e\u0637\u0627\u06cc " + reply.status + " \u062f\u0627\u062f."));
    }

    /**
     * Sends an envelope through the relay server to the room's desktop, waiting at most waitSeconds
     * for it to answer; the reply envelope comes back as "blob" of a JSON object.
     */
    public static String buildRefreshRequest(String baseUrl, String room, String auth, String envelope, int waitSeconds) {
        Map headers = new LinkedHashMap();
        headers.put("X-Relay-Room", room);
        headers.put("X-Relay-Auth", auth);
        Reply reply = post(baseUrl + "/api/rv/phone/send?wait=" + waitSeconds, headers, envelope, 6000,
                waitSeconds * 1000 + 5000);
        if (reply.status == 200) {
            Map map;
            try {
                map = NumberFormatter.parseJsonObject(reply.body);
            } catch (Exception e) {
                throw new RelayException(RelayRoute.Server,
                        "\u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0631\u0627\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0646\u0648\u0632 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.");
            }
            return MapReader.getStringValue("blob", map);
        }
        // the relay does not know the room, or its auth is wrong
        if (reply.status == 401 || reply.status == 403 || reply.status == 404) {
            throw new RelayException(RelayRoute.Unpaired, serverMessage(reply,
                    "\u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0646\u0645\u06cc\u200c\u0634\u0646\u0627\u0633\u062f."));
        }
        // the desktop did not answer the relay in time
        if (reply.status == 408 || reply.status == 504) {
            throw new RelayException(RelayRoute.Offline, serverMessage(reply,
                    "\u062f\u0633\u06a9\u062a\u0627\u067e \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."));
        }
        throw new RelayException(RelayRoute.Server, serverMessage(reply,
                "\u0633\u0631\u0648\u0631 \u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u062e\u0637\u0627\u06cc " + reply.status + " \u062f\u0627\u062f."));
    }

    /** Renews the permit at the pairing's server with the refresh key; the reply holds "permit" and possibly new keys. */
    public static Map buildRenewMap(String serverUrl, String device, String refreshKey) {
        Map request = new LinkedHashMap();
        request.put("device", device);
        request.put("refreshKey", refreshKey);
        return permitCall(serverUrl, "/api/permit/renew", request);
    }

    /** Gets a permit at the pairing's server with a renew key or a fresh enrolment token. */
    public static Map buildLoginMap(String serverUrl, String key, String device, String name) {
        Map request = new LinkedHashMap();
        request.put("key", key);
        request.put("device", device);
        request.put("name", name);
        return permitCall(serverUrl, "/api/permit/login", request);
    }

    /**
     * The IPv4 broadcast addresses of the interfaces that are up, and the limited broadcast address;
     * only the addresses of the discovery setting when it is set.
     */
    public static List broadcastAddresses() {
        List list = new ArrayList();
        String targets = System.getProperty(DISCOVERY_SETTING, "");
        if (targets.length() > 0) {
            for (String target : targets.split(",")) {
                try {
                    list.add(InetAddress.getByName(target.trim()));
                } catch (IOException ignored) {
                }
            }
            return list;
        }
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InterfaceAddress address : networkInterface.getInterfaceAddresses()) {
                    InetAddress broadcast = address.getBroadcast();
                    if (broadcast != null && !list.contains(broadcast)) {
                        list.add(broadcast);
                    }
                }
            }
        } catch (IOException | NullPointerException ignored) {
            // no interface list: the limited broadcast below is still tried
        }
        try {
            InetAddress all = InetAddress.getByName("255.255.255.255");
            if (!list.contains(all)) {
                list.add(all);
            }
        } catch (IOException ignored) {
        }
        return list;
    }

    /** A POST to the permit service; a refusal is a PermitException, keyRejected when the key was refused (401/403). */
    public static Map permitCall(String base, String path, Map request) {
        StringBuilder json = new StringBuilder();
        NumberFormatter.appendJsonValue(json, request);
        Map headers = new LinkedHashMap();
        headers.put("Content-Type", "application/json");
        Reply reply;
        try {
            reply = post(base + path, headers, json.toString(), 6000, 15000);
        } catch (RelayException e) {
            throw new PermitException(e.getMessage(), false);
        }
        if (reply.status != 200) {
            throw new PermitException(serverMessage(reply,
                    "\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f."),
                    reply.status == 401 || reply.status == 403);
        }
        try {
            return NumberFormatter.parseJsonObject(reply.body);
        } catch (Exception e) {
            throw new PermitException("\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f.", false);
        }
    }

    /** The "message" of a JSON error body, or the fallback. */
    public static String serverMessage(Reply reply, String fallback) {
        try {
            String message = MapReader.getStringValue("message", NumberFormatter.parseJsonObject(reply.body));
            return message.length() == 0 ? fallback : message;
        } catch (Exception e) {
            return fallback;
        }
    }

    /** POSTs text; an unreachable host or a timeout is an Offline RelayException. */
    public static Reply post(String url, Map headers, String body, int connectTimeout, int readTimeout) {
        Map all = new LinkedHashMap();
        all.put("Content-Type", "text/plain; charset=utf-8");
        all.putAll(headers);
        try {
            JsonParser reply = send("POST", url, all, body.getBytes(StandardCharsets.UTF_8), connectTimeout, readTimeout);
            return new Reply(reply.position, reply.input);
        } catch (IOException | URISyntaxException | IllegalArgumentException e) {
            throw new RelayException(RelayRoute.Offline,
                    "\u0628\u0647 \u0633\u0631\u0648\u0631 \u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u0648\u0635\u0644 \u0646\u0634\u062f.");
        }
    }

    /** One HTTP exchange with the given method, headers and body (none when null), timeoutMs for connect and read. */
    public static JsonParser send(String method, String url, Map headers, byte[] body, int timeoutMs)
            throws IOException, URISyntaxException {
        return send(method, url, headers, body, timeoutMs, timeoutMs);
    }

    /** The reply as (body text, status code): JsonParser's input and position. */
    public static JsonParser send(String method, String url, Map headers, byte[] body, int connectTimeout,
            int readTimeout) throws IOException, URISyntaxException {
        HttpURLConnection connection = (HttpURLConnection) new URI(url).toURL().openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setUseCaches(false);
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    for (int n; (n = stream.read(chunk)) > 0; ) {
                        buffer.write(chunk, 0, n);
                    }
                    text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new JsonParser(text, status);
        } finally {
            connection.disconnect();
        }
    }

    /** An HTTP status and body text. */
    public static final class Reply {
        public final int status;
        public final String body;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }
}
