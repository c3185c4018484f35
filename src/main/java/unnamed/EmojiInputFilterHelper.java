/*
 * Callback that, when built, wraps the dispatcher in an adapter, fills a new holder with that
 * adapter, a registry and two empty sets, attaches itself and keeps the holder in info; it ignores
 * state changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EmojiInputFilterHelper extends BaseCallback {

    public final InvoiceTypeInfo info;

    public EmojiInputFilterHelper(BackPressDispatcher dispatcher)
    {
        DispatcherAdapter adapter = new DispatcherAdapter(dispatcher);
        InvoiceTypeInfo holder = new InvoiceTypeInfo(0);
        holder.first = adapter;
        holder.second = new CallbackRegistry();
        holder.third = new LinkedHashSet<>();
        holder.fourth = new LinkedHashSet<>();
        holder.attach(this);
        info = holder;
    }

    @Override
    public final void onStateChanged(boolean flag) {
    }
}
