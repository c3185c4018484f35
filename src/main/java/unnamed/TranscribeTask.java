package unnamed;

import android.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Has the desktop transcribe a voice recording: a "cmd" of kind "transcribe" (sent as print and
 * serial.lookup are) carrying the audio as base64 with its MIME type. The desktop's reply data holds
 * state "done" and the text; any other reply fails with the desktop's own error text. Runs on the
 * shared executor, so the relay call does not block the caller's thread.
 */
public final class TranscribeTask implements Callable<String> {
    public final RelayClient relay;
    public final byte[] audio;
    public final String mimeType;

    public TranscribeTask(RelayClient relay, byte[] audio, String mimeType) {
        this.relay = relay;
        this.audio = audio;
        this.mimeType = mimeType;
    }

    @Override
    public String call() {
        Map data = new LinkedHashMap();
        data.put("audio", Base64.encodeToString(audio, Base64.NO_WRAP));
        data.put("mime", mimeType);
        CommandResult reply = relay.runCommand("transcribe", data);
        if (!"done".equals(AppUtils.getStringValue("state", reply.data))) {
            String message = reply.errorMessage();
            // "The desktop did not transcribe the voice."
            throw new IllegalStateException(message.length() == 0 ? "دسکتاپ صدا را به متن تبدیل نکرد." : message);
        }
        return AppUtils.getStringValue("text", reply.data).trim();
    }
}
