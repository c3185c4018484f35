package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A document type (DocumentTypes): its code, title, look, the label of its counterparty, its sign on
 * the counterparty's balance, its stock movement, and the desktop type ids it stands for.
 * The merged code also reads a few runtime holder members under this name (a lock owner and its
 * release, a cached draw result with its factory, a scope to cancel); they are kept here as plain
 * fields.
 */
public final class ScopeHolder {
    public final String code;
    public final String title;
    /** The look (sale, purchase, return, ...), from which the screens take their tone. */
    public final Alignment accent;
    public final String icon;
    /** The counterparty's role, e.g. buyer or seller. */
    public final String label;
    /** +1 when the document raises the counterparty's balance, -1 when it lowers it, 0 for none. */
    public final int sign;
    public final ActionType stockAction;
    /** True when the counterparty is a customer (sales side). */
    public final boolean customerSide;
    public final String description;
    /** The desktop's type ids this type covers. */
    public final List typeIds;

    /** The lock owner, cleared before release. */
    public static final AtomicReferenceFieldUpdater<ScopeHolder, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ScopeHolder.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** A draw cache: factory builds result from size, layout direction and scope. */
    public Factory factory;
    public Object result;
    public CoroutineScope delegate;

    public interface Factory {
        Object create(Object size, Object layoutDirection, Object scope);
    }

    public ScopeHolder(String code, String title, Alignment accent, String icon, String label, int sign,
            ActionType stockAction, boolean customerSide, String description, List typeIds) {
        this.code = code;
        this.title = title;
        this.accent = accent;
        this.icon = icon;
        this.label = label;
        this.sign = sign;
        this.stockAction = stockAction;
        this.customerSide = customerSide;
        this.description = description;
        this.typeIds = typeIds;
    }

    /** Unlocks the lock held by owner. */
    public void release(Object owner) {
        this.mutex.unlock(owner);
    }
}
