/*
 * Holds a back-press action and lazily builds a dispatcher object, then ties back callbacks to
 * lifecycle owners and to the platform back dispatcher. addLifecycleCallback registers a callback
 * with that dispatcher and an observer with the owner's lifecycle. It also leaves a closer in the
 * listener holder that detaches the observer.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

// مدیریت دکمه‌ی برگشت سیستم
public final class BackPressDispatcher {
    public final Runnable onBackPressed;
    public final LazyHolder dispatcherHolder;

    public BackPressDispatcher(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        this.dispatcherHolder = new LazyHolder(new WrapperTask(this, (byte) 22));
    }

    public InvoiceTypeInfo getDispatcher() {
        return ((EmojiInputFilterHelper) dispatcherHolder.getValue()).info;
    }

    public void addLifecycleCallback(final LifecycleOwner lifecycleOwner, final ListenerHolder listenerHolder) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleState state = lifecycle.state;
        // An owner that is already destroyed gets nothing registered, so no observer is left on a
        // dead lifecycle.
        if (state == LifecycleState.DESTROYED) {
            return;
        }
        final OwnerBinding binding = new OwnerBinding(lifecycleOwner, listenerHolder);
        final BackCallback callback = new BackCallback(listenerHolder, binding);
        listenerHolder.items.add(callback);
        // The callback is added disabled, and this method never enables it.
        callback.setEnabled(false);
        InvoiceTypeInfo.addCallback(getDispatcher(), callback);
        final OwnerObserver observer = new OwnerObserver(callback, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing this entry removes the observer only; the callback stays in
        // listenerHolder.items.
        listenerHolder.listeners.add(
                new AutoCloseable() {
                    @Override
                    public void close() {
                        lifecycle.removeObserver(observer);
                    }
                }
        );
    }

    public void registerOnBackInvokedCallbacks(final OnBackInvokedDispatcher dispatcher) {
        getDispatcher().registerCallback(new DispatcherCallback(dispatcher, 0), 1);
        getDispatcher().registerCallback(new DispatcherCallback(dispatcher, 1000000), 0);
    }
}
