/*
 * Stand-in for the assistant's two hosts (GUIDE section 6), on 127.0.0.1 only: the credit server
 * (/api/ai/client/authorize, report, account), which answers unpaid (402, nothing available) unless a
 * test sets paid; and the language-model provider (chat/completions), which answers with the last
 * user's sentence as the reply JSON the app reads ({reply, action}), with a cash receipt draft of a related debtor's balance when the app lists one. The app reaches them through the assistant
 * link's baseUrl (ApiConfig), which the desktop hands over; here url() is that address.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AiHost {
    /** Whether the account has credit; only tests set it. */
    public static volatile boolean paid;
    private static HttpServer server;

    private AiHost() {
    }

    /** Starts the host once and returns its address. */
    public static synchronized String url() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", AiHost::answer);
                server.start();
            }
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> out = new LinkedHashMap<>();
        int status = 200;
        if (path.endsWith("/api/ai/client/authorize")) {
            if (paid) {
                out.put("ticket", "t" + System.nanoTime());
                out.put("baseUrl", url() + "/v1");
                out.put("key", "k");
                out.put("maxTokens", 0);
                out.put("balance", 1000);
                out.put("available", 1000);
            } else {
                status = 402;
                out.put("available", 0);
            }
        } else if (path.endsWith("/api/ai/client/report") || path.endsWith("/api/ai/client/account")) {
            out.put("balance", paid ? 1000 : 0);
            out.put("available", paid ? 1000 : 0);
        } else if (path.endsWith("/chat/completions")) {
            List messages = AppUtils.getListValue("messages", AccountingUtils.parseJsonObject(body));
            String question = "";
            for (Object m : messages) {
                if ("user".equals(AppUtils.getStringValue("role", (Map) m))) {
                    question = AppUtils.getStringValue("content", (Map) m);
                }
            }
            // The user's sentence ends the last user message, after the app's label for it.
            String label = "\u062c\u0645\u0644\u0647\u200c\u06cc \u06a9\u0627\u0631\u0628\u0631: ";
            String sentence = question.lastIndexOf(label) >= 0 ? question.substring(question.lastIndexOf(label) + label.length()) : question;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("reply", sentence);
            // A related debtor the app listed ("<code> | <name> | <balance> ..."): a cash receipt
            // draft of that balance.
            java.util.regex.Matcher debtor = java.util.regex.Pattern.compile("(?m)^(\\d+) \\| [^|\\n]+ \\| (\\d+) ").matcher(question);
            if (debtor.find()) {
                Map<String, Object> action = new LinkedHashMap<>();
                action.put("type", "receipt");
                action.put("personCode", Long.parseLong(debtor.group(1)));
                action.put("amount", Long.parseLong(debtor.group(2)));
                action.put("method", "cash");
                action.put("note", "");
                reply.put("action", action);
            }
            StringBuilder content = new StringBuilder();
            AccountingUtils.appendJsonValue(content, reply);
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("role", "assistant");
            message.put("content", content.toString());
            Map<String, Object> choice = new LinkedHashMap<>();
            choice.put("message", message);
            out.put("choices", java.util.Collections.singletonList(choice));
            Map<String, Object> usage = new LinkedHashMap<>();
            usage.put("prompt_tokens", body.length() / 4);
            usage.put("completion_tokens", question.length() / 4);
            out.put("usage", usage);
        } else {
            status = 404;
        }
        StringBuilder json = new StringBuilder();
        AccountingUtils.appendJsonValue(json, out);
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
