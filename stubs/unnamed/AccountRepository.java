/*
 * Stand-in for the UI toolkit's UriHandler (AndroidUriHandler), the value of
 * NodeKeys.LocalAccountRepository: openUri shows a web address in the system's viewer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AccountRepository {
    public final Context context;

    public AccountRepository(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
