package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The result map of a desktop "cmd" request (RelayClient.runCommand): the command's data map, and the
 * desktop's error text for a command it did not complete.
 */
public final class CommandResult {
    public final Map result;
    public final Map data;

    public CommandResult(Map result) {
        this.result = result;
        Map data = AppUtils.getMapValue("data", result);
        // A reply without a data map reads as an empty one, so its state is "" (not done).
        this.data = data != null ? data : Collections.emptyMap();
    }

    /** The desktop's error text, "" when it gave none. */
    public final String errorMessage() {
        return AppUtils.getStringValue("error", result);
    }
}
