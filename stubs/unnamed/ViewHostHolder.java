/*
 * Stand-in for the UI runtime's popup host (the window that a popup's own composition lives in):
 * it keeps the popup's dismiss action, properties, anchor view, layout direction, density and id,
 * and the host whose content the popup composes.
 */
package unnamed;

import android.view.View;
import java.util.UUID;

public final class ViewHostHolder {
    public ValueSupplier onDismiss;
    public MutableHolder properties;
    public final View view;
    public LayoutDirection direction;
    public final ContextArgs density;
    public final UUID popupId;
    public final ComposeHost layout = new ComposeHost();

    public ViewHostHolder(ValueSupplier onDismiss, MutableHolder properties, View view, LayoutDirection direction,
            ContextArgs density, UUID popupId) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.popupId = popupId;
        this.layout.window = this;
    }
}
