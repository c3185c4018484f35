/*
 * Routes key events to views that captured a key code, on API levels below 28 only; from 28 it
 * returns false at once. A manager kept in the view's tag holds a weak reference to the last event
 * seen and a sparse array from key code to a weak reference to the capturing view. A true result
 * means a capture exists but no listener took the event.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class KeyEventHelper {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public static boolean handleKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList sharedList = UnhandledKeyManager.sharedList;
            // The manager is created lazily and stored in the tag, so later calls on the same view
            // reuse it.
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.listeners = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // Each event is handled only once per view.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.lastEvent = new WeakReference<>(keyEvent);
                SparseArray capturedKeys = manager.capturedKeys;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    manager.capturedKeys = capturedKeys;
                }
                // Action 1 is ACTION_UP: the capture for that key code is taken and removed, so
                // releasing the key ends its capture.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For other actions, or an up with no capture, the capture is only looked up and
                // stays in place.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View capturingView = (View) reference.get();
                    // A capture whose view was collected or is detached falls through to return
                    // true without calling listeners.
                    if (capturingView != null && capturingView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) capturingView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            // With at least one listener on the capturing view, the last one is
                            // checked for null and false is returned; with none, true.
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                EmptyHolder.onUnhandled();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Also reached when this event was already seen for this view or no view captured its key
        // code.
        return false;
    }
}
