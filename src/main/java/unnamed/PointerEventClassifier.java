/*
 * Captures a pointer event as plain fields. Classification, button state and meta state come from
 * the MotionEvent held in touchState, or are 0 when there is none. A byte code for the event kind
 * goes into sensitivity. That code comes from the masked action when a MotionEvent exists, and
 * from the pointer-change list otherwise. getMotionEvent is called again for each field instead of
 * being cached.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {
    public final int buttonState;
    public final int classification;
    public final int metaState;
    public final List pointers;
    public byte sensitivity;
    public final Pair2 touchState;

    public PointerEventClassifier(List list, Pair2 pair2) {
        byte b2;
        this.pointers = list;
        this.touchState = pair2;
        int sdkInt = Build.VERSION.SDK_INT;
        MotionEvent classifiedEvent;
        // getClassification exists only from API 29, so older devices record 0.
        this.classification = (sdkInt >= 29 && (classifiedEvent = getMotionEvent()) != null) ? classifiedEvent.getClassification() : 0;
        MotionEvent motionEvent = getMotionEvent();
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = getMotionEvent();
        this.metaState = motionEvent2 != null ? motionEvent2.getMetaState() : 0;
        MotionEvent motionEvent3 = getMotionEvent();
        if (motionEvent3 == null) {
            // Without a motion event the type is derived from the pointer changes
            b2 = 3;
            // Pointers are checked in list order, and the first one that was released or moved
            // decides the code. If pointer 0 moved and pointer 1 was released, the code is 1. If
            // no pointer matches, the code stays 3.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange pointerChange = (PointerInputChange) list.get(i);
                if (PointerPredicates.isReleasedPointer(pointerChange)) {
                    b2 = 2;
                    break;
                }
                if (PointerPredicates.isMovedPointer(pointerChange)) {
                    b2 = 1;
                    break;
                }
            }
        } else {
            // Classifications 3 and 5 are considered only from API 34; earlier devices get the
            // plain codes.
            boolean z2 = sdkInt >= 34 && motionEvent3.getClassification() == 3;
            boolean z3 = sdkInt >= 34 && motionEvent3.getClassification() == 5;
            // The plain codes are: down and pointer-down 1, up and pointer-up 2, move and
            // hover-move 3, scroll 6, hover enter 4, hover exit 5, and any other action 0. The
            // classification flags can replace some of these codes.
            switch (motionEvent3.getActionMasked()) {
                case 0:
                    b2 = z2 ? (byte) 10 : (z3 && !z3) ? (byte) 7 : (byte) 1;
                    break;
                case 1:
                    b2 = z2 ? (byte) 12 : (z3 && !z3) ? (byte) 9 : (byte) 2;
                    break;
                case 2:
                case 7:
                    b2 = z2 ? (byte) 11 : z3 ? (byte) 8 : (byte) 3;
                    break;
                case 5:
                    b2 = z2 ? (byte) 10 : z3 ? (byte) 7 : (byte) 1;
                    break;
                case 6:
                    b2 = z2 ? (byte) 12 : z3 ? (byte) 9 : (byte) 2;
                    break;
                case 8:
                    b2 = 6;
                    break;
                case 9:
                    b2 = 4;
                    break;
                case 10:
                    b2 = 5;
                    break;
                default:
                    b2 = 0;
                    break;
            }
        }
        this.sensitivity = b2;
    }

    /**
     * Returns null when touchState is null; otherwise its second element must be a
     * MotionEventHolder, whose event is returned as a MotionEvent.
     */
    public final MotionEvent getMotionEvent() {
        Pair2 pair2 = this.touchState;
        if (pair2 != null) {
            return (MotionEvent) ((MotionEventHolder) pair2.second).event;
        }
        return null;
    }
}
