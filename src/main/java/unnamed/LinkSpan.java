/*
 * Clickable text span holding a RouteProvider; a click only dereferences the listener, which
 * throws if the listener is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final RouteProvider listener;

    public LinkSpan(RouteProvider listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.getClass();
    }
}
