/*
 * Delivers a FontResult according to kind. Kind 0 hands the result straight to a Pair2 target. Any
 * other kind uses target as a String key into FontRequestWorker.requestRecorder and passes the
 * result on to every dispatcher queued under that key.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object value) {
        switch (this.kind) {
            case 0:
                FontResult result = (FontResult) value;
                // A null result is replaced with a FontResult built from -3, so the Pair2 target
                // never receives null.
                if (result == null) {
                    result = new FontResult(-3);
                }
                ((Pair2) this.target).deliver(result);
                return;
            default:
                FontResult loadResult = (FontResult) value;
                ArrayList list;
                // The lookup and the removal happen together under FontRequestWorker.lock, so a
                // second dispatch for the same key finds nothing and returns early. The queued
                // dispatchers then run outside the lock.
                synchronized (FontRequestWorker.lock) {
                    RequestRecorder requestRecorder = FontRequestWorker.requestRecorder;
                    list = (ArrayList) requestRecorder.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    requestRecorder.remove((String) this.target);
                }
                for (int i = 0; i < list.size(); i++) {
                    ((CallbackDispatcher) list.get(i)).dispatch(loadResult);
                }
                return;
        }
    }
}
