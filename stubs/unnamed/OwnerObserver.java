/*
 * Stand-in for androidx.activity's lifecycle observer of a back callback: the callback is enabled
 * from ON_START (when its holder is active), disabled at ON_STOP, and removed at ON_DESTROY.
 */
package unnamed;

public final class OwnerObserver {
    public final BackCallback callback;
    public final BackPressDispatcher dispatcher;
    public final Object lifecycle;

    public OwnerObserver(BackCallback callback, BackPressDispatcher dispatcher, Object lifecycle) {
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    /** A lifecycle event by name (ON_START, ON_STOP, ON_DESTROY; others are ignored). */
    public void onStateChanged(Object source, Object event) {
        switch (String.valueOf(event)) {
            case "ON_START":
                this.callback.setEnabled(this.callback.holder.active);
                break;
            case "ON_STOP":
                this.callback.setEnabled(false);
                break;
            case "ON_DESTROY":
                this.callback.binding.close();
                break;
            default:
                break;
        }
    }
}
