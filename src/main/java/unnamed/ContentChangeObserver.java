/*
 * Forwards every content change notification, whatever its URI or self-change flag, to the
 * callback as a single Unit signal, on the given Handler.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver
extends ContentObserver {
    public final ContentCallback callback;

    public ContentChangeObserver(ContentCallback callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.send(Unit.INSTANCE);
    }
}
