/*
 * Stand-in for androidx.activity's ActivityResultRegistry as the launcher code reaches it: a result
 * for a request code (here the failure of an IntentSender launch) goes to the launcher waiting on it.
 */
package unnamed;

import android.content.Intent;

public class ResultDispatcher {
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        PermissionLauncher.deliverResult(requestCode, resultCode, data);
        return true;
    }
}
