/*
 * Stores the arguments for one of two composable calls and passes them, with the Composer given to
 * h, to uo.e or pr1.d. The constructor used sets $kind, which picks the call. Kind 0 gives uo.e a
 * c51, two lists, a flag, a cancel supplier and two ne0 callbacks. Kind 1 gives pr1.d a list, a
 * flag, three ValueSuppliers, a te0 and a Modifier.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ActionWrapper implements re0 { public final byte $kind; public final Object myPapers; public final List actionHintSend; public final Object flagDocs; public final boolean actionHintGiven; public final ValueSupplier onCancel; public final ze0 onNoPending; public final Object onSend; public ActionWrapper(c51 batch, List myPapers, List flagDocs, boolean actionHintReport, ValueSupplier onCancel, ne0 onNoPendingReport, ne0 onReport, int flags) { $kind = 0; this.myPapers = batch; this.actionHintSend = myPapers; this.flagDocs = flagDocs; this.actionHintGiven = actionHintReport; this.onCancel = onCancel; this.onNoPending = onNoPendingReport; this.onSend = onReport; }
    @Override
    public final Object h(Object p1, Object p2) { byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.onSend;
        ze0 supplier = this.onNoPending;
        Object obj3 = this.flagDocs;
        Object obj4 = this.myPapers;
        switch (b) {
            case 0:
                {
                    c51 documentItem = (c51) obj4;
                    List list = (List) obj3;
                    ne0 textCallback = (ne0) supplier;
                    ne0 textCallback2 = (ne0) obj;
                    Composer composer = (Composer) p1;
                    // The last argument is the constant dq.l0(1), not a value taken from the
                    // constructor.
                    uo.e(documentItem, this.actionHintSend, list, this.actionHintGiven, onCancel, textCallback, textCallback2, composer, dq.l0(1));
                    return unit;
                }
            // Only the second constructor gives kind 1. It reuses the same slots for other types:
            // myPapers and flagDocs hold ValueSupplier values, onNoPending a te0 and onSend an sx0.
            // Reordering its assignments breaks these casts.
            default:
                {
                    ValueSupplier first = (ValueSupplier) obj4;
                    ValueSupplier second = (ValueSupplier) obj3;
                    te0 handler = (te0) supplier;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) p1;
                    // Here the last argument is dq.l0(196609), and actionHintSend and
                    // actionHintGiven carry the list and flag from the second constructor.
                    pr1.d(this.actionHintSend, this.actionHintGiven, onCancel, first, second, handler, modifier, composer, dq.l0(196609));
                    return unit;
                }
        } } public ActionWrapper(List myPapers, boolean flagDocs, ValueSupplier actionHintSend, ValueSupplier actionHintGiven, ValueSupplier onCancel, te0 onNoPending, Modifier onSend, int flags) { $kind = 1; this.actionHintSend = myPapers; this.actionHintGiven = flagDocs; this.onCancel = actionHintSend; this.myPapers = actionHintGiven; this.flagDocs = onCancel; this.onNoPending = onNoPending; this.onSend = onSend; }
}
