/*
 * A TextCallback whose invoke does one of eight jobs chosen by kind, with first and second cast to
 * whatever that job needs. Kinds 0, 1, 2 and 6 take a Throwable. Kind 0 closes a registry's
 * connections, kinds 1 and 6 remove an entry under their owner's lock, and kind 2 removes a
 * Choreographer frame callback. Kinds 3, 4 and the default take a KeyEventHolder and return a
 * Boolean. Kind 5 allocates a snapshot id and builds a SnapshotRecord.
 */
package unnamed;

import kotlin.Unit;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

public final class MultiActionLambda implements TextCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // matched holds the 0 or 1 result for the key-event kinds and is turned into a Boolean on
        // return.
        int matched = 0;
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) value;
                ConnectionRegistry registry = (ConnectionRegistry) first;
                // Under registry.lock, the registry is first marked closed. Then each reachable
                // holder's connection is closed and cleared, and the list is emptied, all before
                // the lock is released.
                synchronized (registry.lock) {
                    registry.closed = true;
                    MutableVector list = registry.connections;
                    Object[] items = list.content;
                    int size = list.size;
                    for (int i = 0; i < size; i++) {
                        // Entries are weak references. A cleared reference, or a holder without a
                        // connection, is skipped.
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) items[i]).get();
                        if (holder != null) {
                            Connection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing the field after closing means a later pass finds null
                                // and does not close the same connection again.
                                holder.connection = null;
                            }
                        }
                    }
                    registry.connections.clear();
                }
                // Runs after the lock is released. It clears the state's reference and flushes its
                // handler.
                InputSessionState state = ((ViewPointerDelegate) second).state;
                state.ref.set(null);
                state.handler.flush();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                CallbackRegistry registry = (CallbackRegistry) first;
                FrameTaskCallback callback = (FrameTaskCallback) second;
                synchronized (registry.lock) {
                    registry.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                ((Choreographer) ((CoroutineOwnerBase) first).choreographer).removeFrameCallback((FrameTaskCallback) second);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((KeyEventHolder) value).event;
                MutableState state = (MutableState) second;
                // The state is set to false only when the holder is not busy. In either case the
                // event is reported as not handled.
                if (!((BusyStateHolder) first).isBusy()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 4: {
                KeyEvent event = ((KeyEventHolder) value).event;
                // The event is handled only when the mode is SelectionMode.Selection, the key code
                // is 4 and getMetaState returns 1. In that case second is dismissed with null and
                // true is returned.
                if (((SelectionSource) first).getMode() == SelectionMode.Selection
                        && event.getKeyCode() == 4
                        && ColorUtils.getMetaState(event) == 1) {
                    ((Dismissible) second).dismiss(null);
                    matched = 1;
                }
                return matched != 0;
            }
            case 5: {
                SnapshotId id = (SnapshotId) value;
                long snapshotId;
                // The counter is read and incremented under SnapshotKt.lock, so concurrent calls
                // each get a distinct id. For example, with nextId at 5, this call gets 5 and
                // leaves 6.
                synchronized (SnapshotKt.lock) {
                    snapshotId = SnapshotKt.nextId++;
                }
                TextCallback firstCallback = (TextCallback) first;
                TextCallback secondCallback = (TextCallback) second;
                return new SnapshotRecord(snapshotId, id, firstCallback, secondCallback);
            }
            case 6: {
                Throwable throwable = (Throwable) value;
                ListenerSet set = (ListenerSet) first;
                Object lock = set.lock;
                Listener listener = (Listener) second;
                synchronized (lock) {
                    ((ArrayList) set.listeners).remove(listener);
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((KeyEventHolder) value).event;
                KeyHandler handler = (KeyHandler) first;
                InputDevice device = event.getDevice();
                // An event is examined only when all of these hold: its device supports source
                // 513; the device is not virtual, or the event's source is 33554433; getMetaState
                // returns 2; and the event's source is not 257. Any other event returns false.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || event.getSource() == 33554433)
                        && ColorUtils.getMetaState(event) == 2
                        && event.getSource() != 257) {
                    // The direction keys map to moveFocus codes 5 for up, 6 for down, 3 for left
                    // and 4 for right. matched records whether the move succeeded.
                    if (Refresher.matchesKeyCode(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        matched = ((DirectionalNavigator) handler).moveFocus(5, true) ? 1 : 0;
                    } else if (Refresher.matchesKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        matched = ((DirectionalNavigator) handler).moveFocus(6, true) ? 1 : 0;
                    } else if (Refresher.matchesKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        matched = ((DirectionalNavigator) handler).moveFocus(3, true) ? 1 : 0;
                    } else if (Refresher.matchesKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        matched = ((DirectionalNavigator) handler).moveFocus(4, true) ? 1 : 0;
                    } else if (Refresher.matchesKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        // The center key dispatches second's handler when there is one, and counts
                        // as handled even when there is none.
                        ActionHandler actionHandler = ((SelectionSource) second).handler;
                        if (actionHandler != null) {
                            ((ActionTarget) actionHandler).dispatch();
                        }
                        matched = 1;
                    }
                }
                return matched != 0;
            }
        }
    }
}
