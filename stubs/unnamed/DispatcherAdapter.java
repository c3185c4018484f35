/*
 * Stand-in for androidx.activity's bridge from the back-event dispatcher to the activity: when no
 * callback takes a press, the activity's own back action runs.
 */
package unnamed;

public final class DispatcherAdapter {
    public final BackPressDispatcher dispatcher;

    public DispatcherAdapter(BackPressDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void fallback() {
        if (this.dispatcher.onBackPressed != null) {
            this.dispatcher.onBackPressed.run();
        }
    }
}
