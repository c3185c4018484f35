/*
 * Classifies pointer input by each pointer's type and by the input source of the underlying motion
 * event.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecker {
    public static final GammaTransfer log;

    /**
     * Returns true for an empty list or when every pointer has type 2. At the first pointer of
     * another type, only the motion event's source flags decide, and a null event gives false.
     */
    public static final boolean isPointerEvent(PointerEventClassifier event) {
        List list = event.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerItem) list.get(i)).type != 2) {
                InputEvent motionEvent = event.getMotionEvent();
                if (motionEvent != null && motionEvent.isFromSource(8194)) {
                    return true;
                }
                InputEvent motionEvent2 = event.getMotionEvent();
                return motionEvent2 != null && motionEvent2.isFromSource(1048584);
            }
        }
        return true;
    }


    static {
        GammaTransfer emptyMarker = EmptyMarker.ContextPolicyB;
        log = emptyMarker;
    }
}
