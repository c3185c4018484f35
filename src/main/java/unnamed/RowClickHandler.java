package unnamed;

import java.util.List;

/**
 * The receipt/payment form's row callbacks (DocumentForm). Kind 24: the amount typed for an
 * existing row, kept as text by row id (empty or 0 drops the row on save). Kind 23: the cheque the
 * cheque sheet hands back is added to the document and the sheet closes.
 */
public final class RowClickHandler implements TextCallback {
    public final Object target;
    public final Object subject;
    public final byte kind;

    public RowClickHandler(Object target, Object subject, byte kind) {
        this.target = target;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 23) {
            ((List) this.target).add((Checkable) value);
            ((MutableState) this.subject).setValue(Boolean.FALSE);
        } else {
            ((ResultMap) this.target).put(((Line) this.subject).id, (String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
