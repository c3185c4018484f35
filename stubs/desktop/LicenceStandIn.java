/*
 * Stands in for the licence/permit service (host stand-in, GUIDE section 6), mounted on the relay
 * stand-in's server since the app asks both at the pairing's server address: every renewal
 * (/api/permit/renew) and login or enrolment (/api/permit/login) is refused with 403 and no
 * message, which the app reads as a rejected key and words with its own text. It never issues a
 * permit.
 */
package desktop;

import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicenceStandIn {
    /** The path and body of every request refused, in order. */
    public final List<String> refused = Collections.synchronizedList(new ArrayList<>());

    public LicenceStandIn(HttpServer server) {
        server.createContext("/api/permit/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            refused.add(exchange.getRequestURI().getPath() + " " + body);
            RelayStandIn.reply(exchange, 403, "{}");
        });
    }
}
