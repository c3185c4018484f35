package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The assistant's language-model client: every call is first authorised by the credit server
 * (primary, an AiAccountClient, giving a ticket with the model server's baseUrl and key), then
 * sent OpenAI-style to that server, then its usage is reported back. secondary is the assistant
 * link (ApiConfig). A chat reply is the JSON text {reply, action} that ChatReportBuilder.parseReply
 * reads.
 */
public final class ChatApiClient {
    public final AiAccountClient primary;
    public final ApiConfig secondary;
    /** Entries by id that ConditionalAction kind 1 removes. */
    public final SnapshotStore store = new SnapshotStore();

    public ChatApiClient(AiAccountClient primary, ApiConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The model for a task: the link's own model when it names one, else the default. */
    public final String chooseModel(String task, String fallback, String defaultModel) {
        return fallback != null && !fallback.trim().isEmpty() ? fallback.trim() : defaultModel;
    }

    /** POSTs body to the ticket's model server; the reply comes back as (body text, HTTP status). */
    public final JsonParser buildRequest(AiTicket ticket, String path, String contentType, byte[] body) throws IOException {
        String base = ticket.baseUrl;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(base + "/" + path).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(120000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Authorization", "Bearer " + ticket.key);
            conn.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = stream.read(chunk)) > 0) {
                        buf.write(chunk, 0, n);
                    }
                    text = buf.toString("UTF-8");
                }
            }
            return new JsonParser(text, status);
        } finally {
            conn.disconnect();
        }
    }

    /** One text field of a multipart/form-data body. */
    public static void writeFormPart(String boundary, ByteArrayOutputStream out, String name, String value) throws IOException {
        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value + "\r\n")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The server's error text: error.message, or a plain error string, or the body itself. */
    public static String parseErrorMessage(JsonParser response) {
        try {
            Map map = NumberFormatter.parseJsonObject(response.input);
            Object error = map.get("error");
            if (error instanceof Map) {
                return AppUtils.getStringValue("message", (Map) error);
            }
            if (error instanceof String) {
                return (String) error;
            }
        } catch (Exception e) {
            // not JSON: the body is the message
        }
        return response.input.trim();
    }

    /** A model-server failure as the user sees it. */
    public static ApiException httpErrorToException(String message, int status) {
        String text = message;
        if (text.isEmpty()) {
            text = status == 401 || status == 403 ? "کلید سرویس هوش مصنوعی پذیرفته نشد."
                    : status == 429 ? "سرویس هوش مصنوعی شلوغ است؛ کمی بعد دوباره بپرسید."
                    : "سرویس هوش مصنوعی خطا داد (" + status + ").";
        }
        return new ApiException(text, status == 429 ? "rate" : String.valueOf(status), "");
    }

    /** Sends the chat messages and returns the model's answer text; usage is reported. */
    public static String generateChatReply(ChatApiClient client, ArrayList messages) throws IOException {
        int promptChars = 0;
        for (Object m : messages) {
            promptChars += AppUtils.getStringValue("content", (Map) m).length();
        }
        String model = client.chooseModel("chat", client.secondary.fallbackModel, "gpt-4o-mini");
        AiTicket ticket = AiAccountClient.authorize(client.primary, "chat", model, promptChars, 0.0);
        LinkedHashMap request = new LinkedHashMap();
        request.put("model", model);
        request.put("messages", messages);
        if (ticket.maxTokens > 0) {
            request.put("max_tokens", ticket.maxTokens);
        }
        StringBuilder json = new StringBuilder();
        NumberFormatter.appendJsonValue(json, request);
        JsonParser response;
        try {
            response = client.buildRequest(ticket, "chat/completions", "application/json; charset=utf-8",
                    json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            client.primary.queueRetry(ticket);
            throw e;
        }
        if (response.position < 200 || response.position >= 300) {
            client.primary.queueRetry(ticket);
            throw httpErrorToException(parseErrorMessage(response), response.position);
        }
        Map reply;
        try {
            reply = NumberFormatter.parseJsonObject(response.input);
        } catch (Exception e) {
            client.primary.queueRetry(ticket);
            throw new ApiException("پاسخ دستیار قابل خواندن نبود.");
        }
        Map usage = AppUtils.getMapValue("usage", reply);
        AiAccountClient.recordUsage(client.primary, ticket,
                usage != null ? AppUtils.getIntValue(0, "prompt_tokens", usage) : 0, 0,
                usage != null ? AppUtils.getIntValue(0, "completion_tokens", usage) : 0, 0.0, 16);
        List choices = AppUtils.getListValue("choices", reply);
        if (choices.isEmpty() || !(choices.get(0) instanceof Map)) {
            throw new ApiException("دستیار پاسخی نداد.");
        }
        Map message = AppUtils.getMapValue("message", (Map) choices.get(0));
        return message == null ? "" : AppUtils.getStringValue("content", message);
    }
}
